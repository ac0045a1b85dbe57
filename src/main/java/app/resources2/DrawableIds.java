package app.resources2;

/** Resource ids of the app's drawables. */
public final class DrawableIds {

    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. A class compiled against an older value keeps that value until it is recompiled
     * too. Because the fields are constant they can also serve as switch case labels, and that use
     * requires every value to stay distinct.
     */
    final public static int drawableA = 2131231060;
    final public static int drawableA0 = 2131231185;
    final public static int drawableA1 = 2131231306;
    final public static int drawableB = 2131231061;
    final public static int drawableB0 = 2131231191;
    final public static int drawableB1 = 2131231309;
    final public static int drawableC = 2131231062;
    final public static int drawableC0 = 2131231192;
    final public static int drawableC1 = 2131231310;
    /**
     * The ids are not evenly spaced. drawableB minus drawableA is 1 and drawableC minus drawableB
     * is 1, but drawableD minus drawableC is 3. No id can be worked out from a neighbour by adding
     * an offset.
     */
    final public static int drawableD = 2131231065;
    final public static int drawableD0 = 2131231193;
    final public static int drawableD1 = 2131231315;
    final public static int drawableE = 2131231066;
    final public static int drawableE0 = 2131231196;
    final public static int drawableE1 = 2131231317;
    final public static int drawableF = 2131231067;
    final public static int drawableF0 = 2131231197;
    final public static int drawableF1 = 2131231319;
    final public static int drawableG = 2131231069;
    final public static int drawableG0 = 2131231200;
    final public static int drawableG1 = 2131231322;
    final public static int drawableH = 2131231074;
    final public static int drawableH0 = 2131231203;
    final public static int drawableH1 = 2131231326;
    final public static int drawableI = 2131231076;
    final public static int drawableI0 = 2131231204;
    final public static int drawableI1 = 2131231334;
    final public static int drawableJ = 2131231077;
    final public static int drawableJ0 = 2131231205;
    final public static int drawableJ1 = 2131231337;
    final public static int drawableK = 2131231079;
    final public static int drawableK0 = 2131231206;
    final public static int drawableK1 = 2131231340;
    final public static int drawableL = 2131231081;
    final public static int drawableL0 = 2131231213;
    final public static int drawableL1 = 2131231341;
    final public static int drawableM = 2131231085;
    final public static int drawableM0 = 2131231214;
    final public static int drawableM1 = 2131231344;
    final public static int drawableN = 2131231087;
    final public static int drawableN0 = 2131231215;
    final public static int drawableN1 = 2131231345;
    final public static int drawableO = 2131231089;
    final public static int drawableO0 = 2131231216;
    final public static int drawableO1 = 2131231347;
    final public static int drawableP = 2131231090;
    final public static int drawableP0 = 2131231217;
    final public static int drawableP1 = 2131231352;
    final public static int drawableQ = 2131231091;
    final public static int drawableQ0 = 2131231218;
    final public static int drawableQ1 = 2131231355;
    final public static int drawableR = 2131231095;
    final public static int drawableR0 = 2131231219;
    final public static int drawableR1 = 2131231356;
    final public static int drawableS = 2131231097;
    final public static int drawableS0 = 2131231221;
    final public static int drawableS1 = 2131231357;
    final public static int drawableT = 2131231110;
    final public static int drawableT0 = 2131231225;
    final public static int drawableT1 = 2131231358;
    final public static int drawableU = 2131231111;
    final public static int drawableU0 = 2131231228;
    final public static int drawableU1 = 2131231360;
    final public static int drawableV = 2131231112;
    final public static int drawableV0 = 2131231229;
    final public static int drawableV1 = 2131231363;
    final public static int drawableW = 2131231119;
    final public static int drawableW0 = 2131231230;
    final public static int drawableW1 = 2131231365;
    final public static int drawableX = 2131231121;
    final public static int drawableX0 = 2131231231;
    final public static int drawableX1 = 2131231366;
    final public static int drawableY = 2131231124;
    final public static int drawableY0 = 2131231240;
    final public static int drawableY1 = 2131231369;
    final public static int drawableZ = 2131231131;
    final public static int drawableZ0 = 2131231241;
    final public static int drawableZ1 = 2131231373;
    /**
     * The lowercase base ids run from 2131230875 to 2131231059, all below drawableA. Each
     * lowercase suffix group lies just below the uppercase group with the same suffix, as in
     * 2131231177 for drawableLowerZ0 before 2131231185 for drawableA0. Every group rises strictly
     * from a to z and no two groups overlap, so no two fields in this class share a value.
     */
    final public static int drawableLowerA = 2131230875;
    final public static int drawableLowerA0 = 2131231133;
    final public static int drawableLowerA1 = 2131231242;
    final public static int drawableLowerA2 = 2131231375;
    final public static int drawableLowerB = 2131230914;
    final public static int drawableLowerB0 = 2131231134;
    final public static int drawableLowerB1 = 2131231243;
    final public static int drawableLowerB2 = 2131231376;
    final public static int drawableLowerC = 2131230915;
    final public static int drawableLowerC0 = 2131231135;
    final public static int drawableLowerC1 = 2131231249;
    final public static int drawableLowerC2 = 2131231377;
    final public static int drawableLowerD = 2131230916;
    final public static int drawableLowerD0 = 2131231141;
    final public static int drawableLowerD1 = 2131231251;
    final public static int drawableLowerD2 = 2131231380;
    final public static int drawableLowerE = 2131230917;
    final public static int drawableLowerE0 = 2131231142;
    final public static int drawableLowerE1 = 2131231254;
    final public static int drawableLowerE2 = 2131231387;
    final public static int drawableLowerF = 2131230918;
    final public static int drawableLowerF0 = 2131231143;
    final public static int drawableLowerF1 = 2131231256;
    final public static int drawableLowerF2 = 2131231388;
    final public static int drawableLowerG = 2131230919;
    final public static int drawableLowerG0 = 2131231146;
    final public static int drawableLowerG1 = 2131231257;
    final public static int drawableLowerG2 = 2131231392;
    final public static int drawableLowerH = 2131230920;
    final public static int drawableLowerH0 = 2131231147;
    final public static int drawableLowerH1 = 2131231258;
    final public static int drawableLowerH2 = 2131231394;
    final public static int drawableLowerI = 2131230927;
    final public static int drawableLowerI0 = 2131231148;
    final public static int drawableLowerI1 = 2131231259;
    final public static int drawableLowerI2 = 2131231398;
    final public static int drawableLowerJ = 2131230936;
    final public static int drawableLowerJ0 = 2131231149;
    final public static int drawableLowerJ1 = 2131231266;
    final public static int drawableLowerJ2 = 2131231399;
    final public static int drawableLowerK = 2131230966;
    final public static int drawableLowerK0 = 2131231150;
    final public static int drawableLowerK1 = 2131231269;
    final public static int drawableLowerK2 = 2131231402;
    final public static int drawableLowerL = 2131230967;
    final public static int drawableLowerL0 = 2131231152;
    final public static int drawableLowerL1 = 2131231272;
    final public static int drawableLowerL2 = 2131231461;
    final public static int drawableLowerM = 2131230968;
    final public static int drawableLowerM0 = 2131231153;
    final public static int drawableLowerM1 = 2131231274;
    final public static int drawableLowerM2 = 2131231503;
    final public static int drawableLowerN = 2131230969;
    final public static int drawableLowerN0 = 2131231155;
    final public static int drawableLowerN1 = 2131231275;
    final public static int drawableLowerN2 = 2131231513;
    /**
     * From o onward the lowercase letters have only a base, 0 and 1 id. The 2 suffix exists for a
     * through n alone, so no field follows drawableLowerN2 in that series.
     */
    final public static int drawableLowerO = 2131230970;
    final public static int drawableLowerO0 = 2131231160;
    final public static int drawableLowerO1 = 2131231277;
    final public static int drawableLowerP = 2131230973;
    final public static int drawableLowerP0 = 2131231161;
    final public static int drawableLowerP1 = 2131231278;
    final public static int drawableLowerQ = 2131230979;
    final public static int drawableLowerQ0 = 2131231162;
    final public static int drawableLowerQ1 = 2131231279;
    final public static int drawableLowerR = 2131230985;
    final public static int drawableLowerR0 = 2131231166;
    final public static int drawableLowerR1 = 2131231285;
    final public static int drawableLowerS = 2131230988;
    final public static int drawableLowerS0 = 2131231169;
    final public static int drawableLowerS1 = 2131231286;
    final public static int drawableLowerT = 2131230998;
    final public static int drawableLowerT0 = 2131231170;
    final public static int drawableLowerT1 = 2131231287;
    final public static int drawableLowerU = 2131231041;
    final public static int drawableLowerU0 = 2131231171;
    final public static int drawableLowerU1 = 2131231294;
    final public static int drawableLowerV = 2131231045;
    final public static int drawableLowerV0 = 2131231172;
    final public static int drawableLowerV1 = 2131231296;
    final public static int drawableLowerW = 2131231052;
    final public static int drawableLowerW0 = 2131231174;
    final public static int drawableLowerW1 = 2131231301;
    final public static int drawableLowerX = 2131231054;
    final public static int drawableLowerX0 = 2131231175;
    final public static int drawableLowerX1 = 2131231302;
    final public static int drawableLowerY = 2131231058;
    final public static int drawableLowerY0 = 2131231176;
    final public static int drawableLowerY1 = 2131231303;
    final public static int drawableLowerZ = 2131231059;
    final public static int drawableLowerZ0 = 2131231177;
    final public static int drawableLowerZ1 = 2131231304;
}
