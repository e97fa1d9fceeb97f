/*
 * Holds named long values, each produced once in the static initializer by BitMasks.flag from a
 * fixed integer, plus an int NONE of 0. The fields are final and set during class initialization,
 * so callers read and compare them directly. sameFlags is the one comparison helper, and it tests
 * plain equality.
 */
package unnamed;

/**
 * Abstract with only static members, so it is used through the class and is not instantiated
 * directly.
 */
public abstract class InputConstants {
    /**
     * An int, unlike the other named constants, which are longs returned by BitMasks.flag.
     */
    public static final int NONE;
    public static final long BACK;
    public static final long NAVIGATE_PREVIOUS;
    public static final long NAVIGATE_NEXT;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long SPACE;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;

    static {
        NONE = 0;
        BitMasks.flag(0);
        BitMasks.flag(1);
        BitMasks.flag(2);
        BitMasks.flag(3);
        // BACK holds the result of BitMasks.flag(4); each named field below follows the same
        // pattern with its own argument.
        BACK = BitMasks.flag(4);
        BitMasks.flag(259);
        NAVIGATE_PREVIOUS = BitMasks.flag(260);
        NAVIGATE_NEXT = BitMasks.flag(261);
        BitMaskGroups.group(262, 263, 280, 281, 282);
        BitMasks.flag(283);
        BitMasks.flag(5);
        BitMasks.flag(6);
        // The five directional constants take the consecutive arguments 19 through 23.
        DPAD_UP = BitMasks.flag(19);
        DPAD_DOWN = BitMasks.flag(20);
        DPAD_LEFT = BitMasks.flag(21);
        DPAD_RIGHT = BitMasks.flag(22);
        DPAD_CENTER = BitMasks.flag(23);
        BitMaskGroups.group(268, 269, 270, 271, 24);
        BitMaskGroups.group(25, 26, 27, 28, 7);
        BitMaskGroups.group(8, 9, 10, 11, 12);
        BitMaskGroups.group(13, 14, 15, 16, 81);
        BitMaskGroups.group(69, 17, 70, 18, 29);
        BitMaskGroups.group(30, 31, 32, 33, 34);
        BitMaskGroups.group(35, 36, 37, 38, 39);
        BitMaskGroups.group(40, 41, 42, 43, 44);
        BitMaskGroups.group(45, 46, 47, 48, 49);
        BitMaskGroups.group(50, 51, 52, 53, 54);
        BitMaskGroups.group(55, 56, 57, 58, 59);
        BitMasks.flag(60);
        // TAB and SPACE take the adjacent arguments 61 and 62.
        TAB = BitMasks.flag(61);
        SPACE = BitMasks.flag(62);
        BitMasks.flag(63);
        BitMasks.flag(64);
        BitMasks.flag(65);
        ENTER = BitMasks.flag(66);
        BitMasks.flag(67);
        BitMasks.flag(112);
        ESCAPE = BitMasks.flag(111);
        BitMaskGroups.group(113, 114, 115, 116, 117);
        BitMaskGroups.group(118, 119, 120, 121, 122);
        BitMaskGroups.group(123, 124, 277, 278, 279);
        BitMaskGroups.group(68, 71, 72, 76, 73);
        BitMaskGroups.group(74, 75, 77, 78, 79);
        BitMasks.flag(80);
        BitMasks.flag(82);
        BitMasks.flag(83);
        BitMasks.flag(84);
        // PAGE_UP and PAGE_DOWN take the adjacent arguments 92 and 93.
        PAGE_UP = BitMasks.flag(92);
        PAGE_DOWN = BitMasks.flag(93);
        BitMaskGroups.group(94, 95, 96, 97, 98);
        BitMaskGroups.group(99, 100, 101, 102, 103);
        BitMaskGroups.group(104, 105, 106, 107, 108);
        BitMaskGroups.group(109, 110, 188, 189, 190);
        BitMaskGroups.group(191, 192, 193, 194, 195);
        BitMaskGroups.group(196, 197, 198, 199, 200);
        BitMaskGroups.group(201, 202, 203, 125, 131);
        BitMaskGroups.group(132, 133, 134, 135, 136);
        BitMaskGroups.group(137, 138, 139, 140, 141);
        BitMaskGroups.group(142, 143, 144, 145, 146);
        BitMaskGroups.group(147, 148, 149, 150, 151);
        BitMaskGroups.group(152, 153, 154, 155, 156);
        BitMasks.flag(157);
        BitMasks.flag(158);
        BitMasks.flag(159);
        // NUMPAD_ENTER comes from its own argument, 160, so it is a separate value from ENTER's
        // flag(66).
        NUMPAD_ENTER = BitMasks.flag(160);
        BitMaskGroups.group(161, 162, 163, 126, 127);
        BitMaskGroups.group(85, 86, 130, 87, 88);
        BitMaskGroups.group(89, 90, 128, 222, 129);
        BitMaskGroups.group(226, 272, 273, 274, 275);
        BitMaskGroups.group(91, 164, 165, 166, 167);
        BitMaskGroups.group(168, 169, 170, 171, 172);
        BitMaskGroups.group(173, 174, 175, 176, 177);
        BitMaskGroups.group(178, 179, 180, 181, 182);
        BitMaskGroups.group(183, 184, 185, 186, 187);
        BitMaskGroups.group(204, 205, 206, 207, 208);
        BitMaskGroups.group(209, 210, 211, 212, 213);
        BitMaskGroups.group(214, 215, 216, 217, 218);
        BitMaskGroups.group(219, 220, 221, 223, 224);
        BitMaskGroups.group(276, 225, 229, 230, 231);
        BitMaskGroups.group(232, 233, 234, 235, 236);
        BitMaskGroups.group(237, 238, 239, 240, 241);
        BitMaskGroups.group(242, 243, 244, 245, 246);
        BitMaskGroups.group(247, 248, 249, 250, 251);
        BitMaskGroups.group(252, 253, 254, 255, 256);
        BitMaskGroups.group(257, 258, 264, 265, 266);
        BitMaskGroups.group(267, 284, 285, 286, 287);
        BitMasks.flag(288);
    }

    /**
     * Exact equality of the two longs: every bit must match, so a value carrying any bit beyond
     * the expected ones compares false, and 0 equals only 0.
     */
    public static final boolean sameFlags(long assumedResult, long userActiveFlags) {
        return assumedResult == userActiveFlags;
    }
}
