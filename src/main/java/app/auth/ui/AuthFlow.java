package app.auth.ui;

import flow.Flow;

/**
 * A flow that flow.FlowCombiner combines with a state flow.
 */
public interface AuthFlow extends Flow {
}
