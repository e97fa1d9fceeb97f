package unnamed;

/**
 * The kind of a setting from the schema's "kind" object: LongRange ("int"), BoolSetting ("bool"),
 * EnumSetting ("enum") or TextSetting ("text"). Kinds compare by value.
 */
public interface SettingKind {
}
