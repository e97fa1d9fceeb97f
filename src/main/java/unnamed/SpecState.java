/*
 * SettingsFlag that also exposes a Spec through getSpec.
 */
package unnamed;

public interface SpecState extends SettingsFlag {
   Spec getSpec();
}
