// Adapter: k8.c_2 is an R8-merged ComposableSingletons class of the app (its composable lambdas
// with no captured values); c is the label of the SOS message editor's text field
// (TextFieldLambda kind 2).
package k8;

import R.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** The message field's label. */
    public static final Z.a_2 c = new Z.a_2(-1455207126, new Label(), false);

    private c_2() {
    }

    static final class Label implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            o_2 composer = (o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                components.SettingsRowsKt.LabelText(com.alvorix.panic_alarm.R.string.sos_message_label, composer.composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
