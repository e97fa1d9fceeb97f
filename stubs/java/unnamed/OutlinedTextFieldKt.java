// Stands in for material3's OutlinedTextFieldKt.OutlinedTextField: a TextField node with value and
// onValueChange, its label and supporting slots as children. Mask bit 8 defaults enabled to true.
package unnamed;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        // Style, isError, line limits, keyboard and interaction arguments are ignored here, unlike
        // in material3.
        Widgets.textField(value, onValueChange, modifier, (mask & 8) == 0 ? enabled : true, label, supportingText, composer);
    }
}
