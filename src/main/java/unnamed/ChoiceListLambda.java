/*
 * Draws one list-choice setting row and its popup. The row's current value comes from
 * row.currentValue() and is shown through the label that labelFor returns. Two remembered
 * StateSetters on the expanded flag serve as the row's click action and the popup's hide action.
 * The value seen on the last pass is kept in a remembered one-element array, so any change of the
 * row's value closes the popup. The popup's items are built from choices, labels, the activity and
 * the row through UpdateDialogContent.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * A setting chosen from a list: the row shows the current choice in a dropdown field; a tap opens
 * the list of choices, and picking one saves it and closes the list.
 */
public final class ChoiceListLambda implements ComposeFunction3 {
    public final ArrayList choices;
    public final SettingEntry entry;
    public final ArrayList labels;
    public final TranslatedText texts;
    public final Action onInfo;
    public final SettingsFlag expanded;
    public final PendingRequest row;
    public final LauncherActivity activity;
    public final MenuLambda labelFor;

    public ChoiceListLambda(ArrayList choices, SettingEntry entry, ArrayList labels, TranslatedText texts, Action onInfo, SettingsFlag expanded, PendingRequest row,
            LauncherActivity activity, MenuLambda labelFor) {
        this.choices = choices;
        this.entry = entry;
        this.labels = labels;
        this.texts = texts;
        this.onInfo = onInfo;
        this.expanded = expanded;
        this.row = row;
        this.activity = activity;
        this.labelFor = labelFor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingsFlag expanded = this.expanded;
            String value = this.row.currentValue();
            // A pick changes the row's value; the list closes when it sees the new value.
            Object shownValue = composer.rememberedValue();
            if (shownValue == ComposerSentinels.EMPTY) {
                // The first pass seeds the array with the current value, so nothing closes then.
                // Later passes change the array in place, and that change alone triggers no
                // recomposition.
                shownValue = new String[] {value};
                composer.updateRememberedValue(shownValue);
            }
            String[] lastValue = (String[]) shownValue;
            // Any change of value closes the list, whatever caused it. For example, a move from
            // "low" to "high" stores "high" and sets expanded to false.
            if (!lastValue[0].equals(value)) {
                lastValue[0] = value;
                expanded.setValue(Boolean.FALSE);
            }
            boolean open = (Boolean) expanded.getValue();
            String label = (String) this.labelFor.invoke(value, composer, 0);
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep their order relative to the array above.
            Object show = composer.rememberedValue();
            if (show == ComposerSentinels.EMPTY) {
                show = new StateSetter(expanded, (byte) 16);
                composer.updateRememberedValue(show);
            }
            Object hide = composer.rememberedValue();
            if (hide == ComposerSentinels.EMPTY) {
                hide = new StateSetter(expanded, (byte) 17);
                composer.updateRememberedValue(hide);
            }
            // clickable with show as its action makes the whole row the tap target. The dropdown
            // field receives the label and the open flag read on this pass.
            ConfigPaths.optionRow(this.texts.label, this.texts.summary, androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, false, null, (Action) show, 15), this.onInfo,
                    new DropdownFieldLambda(label, open, 0, (byte) 4), null, composer, 0, 32);
            // The items object is rebuilt on every pass from the captured lists; it is not
            // remembered.
            UpdateDialogContent items = new UpdateDialogContent(this.choices, this.activity, this.row, this.labels, (byte) 1);
            MenuPopup.show(open, hide, null, 0L, null, null, null, 0L, 0.0F, (ComposeFunction3) (column, c, ch) -> {
                RangeFactory.container(null, 0.0F, items, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
