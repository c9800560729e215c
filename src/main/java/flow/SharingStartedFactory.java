/*
 * Two fixed sharing policies, chosen by mode, each turning a scope into a K2.m_2 flow.
 */
package flow;

public final class SharingStartedFactory implements SharingStartedPolicy {
    public final int mode; // 0 = Eagerly, otherwise Lazily

    public SharingStartedFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Flow createSharingFlow(app.flow.D_2 scope) {
        switch (mode) {
            case 0: {
                // Mode 0 gives a K2.m_2 built from the START command and 3.
                return new K2.m_2(SharingCommand.START, 3);
            }
            default: {
                // Any other mode gives a K2.m_2 around a new LazilyStartContinuation for the given
                // scope, made on every call.
                LazilyStartContinuation startFlow = new LazilyStartContinuation(scope, null);
                return new K2.m_2(startFlow);
            }
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0: return "SharingStarted.Eagerly";
            default: return "SharingStarted.Lazily";
        }
    }
}
