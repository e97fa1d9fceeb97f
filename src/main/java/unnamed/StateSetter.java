package unnamed;

public final class StateSetter implements Callback {
   public final TextSource value;
   public final SettingsFlag state;
   public final byte kind;

   public StateSetter(TextSource value, SettingsFlag state, byte kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SettingsFlag state = this.state;
      TextSource value = this.value;
      // Both branches set state to value, so kind does not change the result.
      switch (kind) {
         default:
            state.setValue(value);
            break;
         case 0:
            state.setValue(value);
      }

      return unit;
   }
}
