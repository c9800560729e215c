/*
 * Carries the suspended state of UiUtilsKt.handleStatusDialog. On resume, the value passed in is
 * kept in result, and handleStatusDialog is called again with four null arguments and this object
 * as its last.
 */
package alarm.ui;

import app.ui.emergency.UiUtilsKt;

public final class AlarmSuspendState extends F8.c_2 {
    public M8.a_2 callback;
    public Object result;
    public int label;

    public AlarmSuspendState(D8.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed and re-enter the suspend function
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return UiUtilsKt.handleStatusDialog(null, null, null, null, this);
    }
}
