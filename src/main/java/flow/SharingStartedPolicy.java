/*
 * Policy that turns a scope into the Flow that controls when sharing runs.
 */
package flow;

public interface SharingStartedPolicy {
    Flow createSharingFlow(app.flow.D_2 scope);
}
