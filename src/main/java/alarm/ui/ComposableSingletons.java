/*
 * Holds eleven static Z.a_2 values, each built once when the class initializes from an integer,
 * one SectionContent or Module singleton, and false.
 */
package alarm.ui;

public abstract class ComposableSingletons {
    /**
     * SectionContent index 2 reads LAMBDA_9 and LAMBDA_10 as the leading and trailing arguments of
     * ActionButtonRow.
     */
    public static final Z.a_2 LAMBDA_0;
    public static final Z.a_2 LAMBDA_1;
    public static final Z.a_2 LAMBDA_2;
    public static final Z.a_2 LAMBDA_3;
    public static final Z.a_2 LAMBDA_4;
    public static final Z.a_2 LAMBDA_5;
    public static final Z.a_2 LAMBDA_6;
    public static final Z.a_2 LAMBDA_7;
    public static final Z.a_2 LAMBDA_8;
    public static final Z.a_2 LAMBDA_9;
    public static final Z.a_2 LAMBDA_10;

    static {
        // Field order doesn't follow content order. LAMBDA_0 wraps SECTION_0, LAMBDA_1 to LAMBDA_3
        // wrap Module THIRD to FIFTH, and LAMBDA_9 and LAMBDA_10 wrap Module FIRST and SECOND.
        // Reading SectionContent here first initializes that class, whose own static fields don't
        // refer back to this one.
        SectionContent sectionContent0 = SectionContent.SECTION_0;
        LAMBDA_0 = new Z.a_2(-1192849781, sectionContent0, false);
        Module module3 = Module.THIRD;
        LAMBDA_1 = new Z.a_2(-1639780998, module3, false);
        Module module4 = Module.FOURTH;
        LAMBDA_2 = new Z.a_2(1714030522, module4, false);
        Module module5 = Module.FIFTH;
        LAMBDA_3 = new Z.a_2(-1134355908, module5, false);
        SectionContent sectionContent3 = SectionContent.SECTION_3;
        LAMBDA_4 = new Z.a_2(-380543422, sectionContent3, false);
        Module module6 = Module.SIXTH;
        LAMBDA_5 = new Z.a_2(-786751429, module6, false);
        Module module7 = Module.SEVENTH;
        LAMBDA_6 = new Z.a_2(659829437, module7, false);
        SectionContent sectionContent4 = SectionContent.SECTION_4;
        LAMBDA_7 = new Z.a_2(690351490, sectionContent4, false);
        SectionContent sectionContent5 = SectionContent.SECTION_5;
        LAMBDA_8 = new Z.a_2(1413641923, sectionContent5, false);
        SectionContent sectionContent1 = SectionContent.SECTION_1;
        new Z.a_2(-1962302202, sectionContent1, false);
        Module module1 = Module.FIRST;
        LAMBDA_9 = new Z.a_2(584632243, module1, false);
        Module module2 = Module.SECOND;
        LAMBDA_10 = new Z.a_2(1850703028, module2, false);
        SectionContent sectionContent2 = SectionContent.SECTION_2;
        new Z.a_2(1601968106, sectionContent2, false);
    }
}
