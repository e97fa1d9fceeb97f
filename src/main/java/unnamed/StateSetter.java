package unnamed;
import kotlin.Unit;

public final class StateSetter implements Action {
   public final TextSource value;
   public final SettingsFlag state;
   public final byte kind;

   public StateSetter(TextSource value, SettingsFlag state, byte kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   /**
    * A setter with its value fixed by kind: 15 sets the Home screen, 14 clears the state (null),
    * 8, 11 and 16 set true, and 7, 10, 12, 17 and 18 set false.
    */
   public StateSetter(SettingsFlag state, byte kind) {
      this(null, state, kind);
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SettingsFlag state = this.state;
      TextSource value = this.value;
      // Kind 0 and the kinds not listed set state to value.
      switch (kind) {
         case 15:
            state.setValue(TextSource.Home);
            break;
         case 8:
         case 11:
         case 16:
            state.setValue(Boolean.TRUE);
            break;
         case 7:
         case 10:
         case 12:
         case 17:
         case 18:
            state.setValue(Boolean.FALSE);
            break;
         default:
            state.setValue(value);
            break;
         case 0:
            state.setValue(value);
      }

      return unit;
   }
}
