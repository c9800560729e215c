// Stand-in: q4.e_2 stands for the Mobile Ads SDK's configuration settings built from an I.u_2 builder
// (Google Mobile Ads is not in this build).
package q4;

public class e_2 {
    public final boolean b;

    public e_2(I.u_2 builder) {
        this.b = builder.b;
    }
}
