/*
 * Builds, once at class load, a table from each RevenueCat PackageType ordinal to a number from 1
 * to 6. Types not listed keep the value 0.
 */
package app.paywall;

import com.revenuecat.purchases.PackageType;

public abstract class PackageTypeMapping {
    // Maps PackageType ordinals to switch case labels
    public static final int[] $SwitchMap$com$revenuecat$purchases$PackageType;

    static {
        // The table is sized to the enum as it exists at runtime, so every listed constant's
        // ordinal is a valid index. Each assignment sits in its own try block, so a constant
        // missing at runtime leaves only that entry at 0.
        int[] iArr = new int[PackageType.values().length];
        try {
            iArr[PackageType.ANNUAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PackageType.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PackageType.SIX_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PackageType.THREE_MONTH.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PackageType.TWO_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PackageType.LIFETIME.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$revenuecat$purchases$PackageType = iArr;
    }
}
