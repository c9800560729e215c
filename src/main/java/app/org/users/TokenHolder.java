/*
 * Holds nine shared Z.a_2 values, each built once when the class loads from an int key, the
 * matching TokenBodies body and false. Being abstract with no other members, the class cannot be
 * instantiated and only holds these fields.
 */
package app.org.users;

public abstract class TokenHolder {
    public static final Z.a_2 token1 = new Z.a_2(-507299572, TokenBodies.body1, false);
    public static final Z.a_2 token2 = new Z.a_2(-247547953, TokenBodies.body2, false);
    public static final Z.a_2 token3 = new Z.a_2(-2090023667, TokenBodies.body3, false);
    public static final Z.a_2 token4 = new Z.a_2(1226539702, TokenBodies.body4, false);
    public static final Z.a_2 token5 = new Z.a_2(-1301043404, TokenBodies.body5, false);
    public static final Z.a_2 token6 = new Z.a_2(796881396, TokenBodies.body6, false);
    public static final Z.a_2 token7 = new Z.a_2(-671938363, TokenBodies.body7, false);
    public static final Z.a_2 token8 = new Z.a_2(727015239, TokenBodies.body8, false);
    public static final Z.a_2 token9 = new Z.a_2(-911441335, TokenBodies.body9, false);
}
