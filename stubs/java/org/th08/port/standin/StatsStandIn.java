// Stand-in for the native game library th08: the Stats bridge (play statistics and score data).
package org.th08.port.standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the stand-in's score file {@code <config>/score.dat}, UTF-8 text, one record a line:
 * <pre>
 * TH08SCORE 1
 * run &lt;shot&gt; &lt;rank&gt; &lt;stage&gt; clear|fail &lt;score&gt;      one played run, oldest first
 * card &lt;id&gt; story|practice &lt;shot&gt; &lt;captures&gt; &lt;attempts&gt;   a spell card's tally for one shot
 * </pre>
 * with shot "0".."11", rank "0".."4" and stage "1".."7" (the codes of the "player", "rank" and
 * "stage" settings). Answer:
 * <pre>
 * {"stats": {"runs", "clears", "failed": runs not cleared,
 *            "pairs": [{"shot", "rank", "runs", "clears"}],
 *            "stages": {"&lt;stage&gt;": {"reached", "failed"}},
 *            "last": {"shot", "rank", "stage", "score", "cleared"}},      (only when runs &gt; 0)
 *  "stage_keys", "shot_keys", "rank_keys": the codes above,
 *  "scoredat": {"clears": [[count per rank] per shot],
 *               "cards": [{"id", "story": [[captures, attempts] per shot, then all shots], "practice": ...}]}
 *  or, without a readable score file, "scoredat_error": why}
 * </pre>
 */
public final class StatsStandIn {
    private static final String MAGIC = "TH08SCORE 1";
    private static final int SHOTS = 12;
    private static final int RANKS = 5;
    private static final int STAGES = 7;

    private StatsStandIn() {
    }

    public static synchronized String call(String json) {
        return Th08StandIn.answer(json, request -> stats(new File(request.getString("config"), "score.dat")));
    }

    private static JSONArray codes(int from, int count) {
        JSONArray codes = new JSONArray();
        for (int i = 0; i < count; i++) {
            codes.put(String.valueOf(from + i));
        }
        return codes;
    }

    private static JSONObject stats(File file) throws Exception {
        JSONObject reply = new JSONObject().put("stage_keys", codes(1, STAGES)).put("shot_keys", codes(0, SHOTS))
                .put("rank_keys", codes(0, RANKS));
        JSONObject stats = new JSONObject().put("runs", 0).put("clears", 0).put("failed", 0);
        reply.put("stats", stats);
        try {
            reply.put("scoredat", read(file, stats));
        } catch (IOException | RuntimeException e) {
            reply.put("stats", new JSONObject().put("runs", 0).put("clears", 0).put("failed", 0));
            reply.put("scoredat_error", e.getMessage() != null ? e.getMessage() : e.toString());
        }
        return reply;
    }

    private static int index(String code, int from, int count, String what) throws IOException {
        int value = Integer.parseInt(code) - from;
        if (value < 0 || value >= count) {
            throw new IOException("bad " + what + ": " + code);
        }
        return value;
    }

    /** Fills stats from the run lines and returns the "scoredat" object. */
    private static JSONObject read(File file, JSONObject stats) throws Exception {
        if (!file.isFile()) {
            throw new IOException("no score data yet");
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        if (lines.isEmpty() || !MAGIC.equals(lines.get(0))) {
            throw new IOException("score.dat: not a score file");
        }
        int[][] clears = new int[SHOTS][RANKS];
        int[][] pairRuns = new int[SHOTS][RANKS];
        int[] reached = new int[STAGES];
        int[] failedAt = new int[STAGES];
        Map<Integer, int[][][]> cards = new TreeMap<>();
        int runs = 0;
        int cleared = 0;
        for (int n = 1; n < lines.size(); n++) {
            String[] f = lines.get(n).trim().split("\\s+");
            try {
                if (f[0].isEmpty()) {
                    continue;
                } else if (f[0].equals("run") && f.length == 6) {
                    int shot = index(f[1], 0, SHOTS, "shot");
                    int rank = index(f[2], 0, RANKS, "rank");
                    int stage = index(f[3], 1, STAGES, "stage");
                    boolean clear = f[4].equals("clear");
                    runs++;
                    pairRuns[shot][rank]++;
                    for (int s = 0; s <= stage; s++) {
                        reached[s]++;
                    }
                    if (clear) {
                        cleared++;
                        clears[shot][rank]++;
                    } else {
                        failedAt[stage]++;
                    }
                    stats.put("last", new JSONObject().put("shot", f[1]).put("rank", f[2]).put("stage", f[3])
                            .put("score", Long.parseLong(f[5])).put("cleared", clear));
                } else if (f[0].equals("card") && f.length == 6) {
                    int mode = f[2].equals("story") ? 0 : f[2].equals("practice") ? 1 : -1;
                    if (mode < 0) {
                        throw new IOException("bad card mode: " + f[2]);
                    }
                    int[][][] card = cards.computeIfAbsent(Integer.parseInt(f[1]), id -> new int[2][SHOTS + 1][2]);
                    int shot = index(f[3], 0, SHOTS, "shot");
                    for (int k = 0; k < 2; k++) {
                        int value = Integer.parseInt(f[4 + k]);
                        card[mode][shot][k] += value;
                        card[mode][SHOTS][k] += value;
                    }
                } else {
                    throw new IOException("unknown record");
                }
            } catch (IOException | NumberFormatException e) {
                throw new IOException("score.dat line " + (n + 1) + ": " + e.getMessage());
            }
        }
        JSONArray pairs = new JSONArray();
        for (int shot = 0; shot < SHOTS; shot++) {
            for (int rank = 0; rank < RANKS; rank++) {
                if (pairRuns[shot][rank] != 0) {
                    pairs.put(new JSONObject().put("shot", String.valueOf(shot)).put("rank", String.valueOf(rank))
                            .put("runs", pairRuns[shot][rank]).put("clears", clears[shot][rank]));
                }
            }
        }
        JSONObject stages = new JSONObject();
        for (int s = 0; s < STAGES; s++) {
            stages.put(String.valueOf(s + 1), new JSONObject().put("reached", reached[s]).put("failed", failedAt[s]));
        }
        stats.put("runs", runs).put("clears", cleared).put("failed", runs - cleared).put("pairs", pairs).put("stages", stages);
        JSONArray cardList = new JSONArray();
        for (Map.Entry<Integer, int[][][]> card : cards.entrySet()) {
            cardList.put(new JSONObject().put("id", card.getKey()).put("story", new JSONArray(card.getValue()[0]))
                    .put("practice", new JSONArray(card.getValue()[1])));
        }
        return new JSONObject().put("clears", new JSONArray(clears)).put("cards", cardList);
    }
}
