/*
 * Row content adapter whose rowIndex picks the call. A value of 0 forwards the two ids and rowData
 * to UserMapper.actionItem, and any other value forwards them to
 * AppUiUtils.remainingAttemptsLabel.
 */
package addeditcontact;

import app.ui.util.AppUiUtils;
import app.user.UserMapper;

public final class ContactRowContent implements M8.e_2 {

    public final int rowIndex;
    public final int rowIdA;
    public final int rowIdB;
    /**
     * Must be an M8.a_2 when rowIndex is 0 and a d0.p_2 otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object rowData;

    public ContactRowContent(Object data, int idA, int idB, int extra, int index) {
        this.rowIndex = index;
        this.rowIdA = idA;
        this.rowIdB = idB;
        this.rowData = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.rowIndex;
        R.o_2 composer = (R.o_2) composerArg;
        switch (variant) {
            case 0:
                // Flags are fixed constants, 55 here and 385 below, and are not read from
                // changedArg.
                int updateChangedFlags = R.d_2.W(55);
                int secondId = this.rowIdB;
                M8.a_2 onClick = (M8.a_2) this.rowData;
                UserMapper.actionItem(this.rowIdA, secondId, onClick, composer, updateChangedFlags);
                return z8.y_2.a;
            default:
                int updateChangedFlags2 = R.d_2.W(385);
                int secondId2 = this.rowIdB;
                d0.p_2 modifier = (d0.p_2) this.rowData;
                AppUiUtils.remainingAttemptsLabel(this.rowIdA, secondId2, modifier, composer, updateChangedFlags2);
                return z8.y_2.a;
        }
    }
}
