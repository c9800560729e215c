// Stand-in: I.u_2 stands for a builder of the Mobile Ads SDK's start-up configuration (Google Mobile
// Ads is not in this build): b is the one flag the app sets.
package I;

public class u_2 {
    public boolean b;
}
