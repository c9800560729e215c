// Stand-in: q4.d_2 stands for the Mobile Ads SDK's configuration builder (an I.u_2, made with R8's
// kind 19; Google Mobile Ads is not in this build).
package q4;

public class d_2 extends I.u_2 {
    public d_2(int kind) {
    }
}
