/*
 * Holds int constants of two kinds for the rest of the program to read by plain static access,
 * such as ResourceIdsOne.resIdA. The first kind is a long table of literal numbers under
 * letter-and-digit names. The second kind is a list of named constants, each copied from a field
 * of the imported R class's layout or id tables. Nothing here is computed or changed at run time:
 * every field is public static final, and the class declares no methods, so no call order or
 * shared mutable state applies. The literal fields never consult R, so they keep exactly the
 * values written here whatever R holds, while each named field takes whatever value R supplies.
 */
package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Final, and every member is static, so nothing here needs an instance. Each literal field is a
 * Java constant variable, so the compiler copies its value into every class that reads it. A
 * changed number therefore takes effect in a reader only after that reader is recompiled.
 */
public final class ResourceIdsOne {

    /**
     * Each uppercase group has eight fields: the bare name, then suffixes 0 to 6, with values
     * rising along the suffixes; here they go from 2131558490 to 2131559278. Across the whole
     * class the literals rise strictly in one interleaved order: lowercase bare names, uppercase
     * bare names, lowercase 0, uppercase 0, and so on up to lowercase 7. No two fields share a
     * value, and keeping that order when a number is added or edited makes a duplicate easy to
     * spot.
     */
    public final static int resIdA = 2131558490;
    public final static int resIdA0 = 2131558560;
    /**
     * Steps between suffixes are uneven. A to A0 is 70 (2131558490 to 2131558560), A0 to A1 is 144
     * and A1 to A2 is 121. No field can be derived from another by a fixed offset, so each value
     * has to be read from its own field.
     */
    public final static int resIdA1 = 2131558704;
    public final static int resIdA2 = 2131558825;
    public final static int resIdA3 = 2131559028;
    public final static int resIdA4 = 2131559123;
    public final static int resIdA5 = 2131559199;
    /**
     * The uppercase 6 run starts at 2131559278, two above resIdLowerZ6 (2131559276), and ends at
     * resIdZ6.
     */
    public final static int resIdA6 = 2131559278;

    /**
     * The bare uppercase names from A to K each add exactly one: resIdB is 2131558491, one above
     * resIdA, and resIdK ends that stretch at 2131558500. The runs for suffixes 1 to 3 also move
     * up by one here, so B1, B2 and B3 sit just above their A counterparts except for B1. B1 is
     * two above A1 (2131558706 against 2131558704).
     */
    public final static int resIdB = 2131558491;
    public final static int resIdB0 = 2131558561;
    public final static int resIdB1 = 2131558706;
    public final static int resIdB2 = 2131558826;
    public final static int resIdB3 = 2131559029;
    public final static int resIdB4 = 2131559124;
    public final static int resIdB5 = 2131559202;
    public final static int resIdB6 = 2131559279;

    /**
     * resIdC0 (2131558563) is two above resIdB0 (2131558561). This is the first gap in the 0 run,
     * and the skipped value belongs to no field of this class.
     */
    public final static int resIdC = 2131558492;
    public final static int resIdC0 = 2131558563;
    public final static int resIdC1 = 2131558709;
    public final static int resIdC2 = 2131558827;
    public final static int resIdC3 = 2131559030;
    public final static int resIdC4 = 2131559125;
    public final static int resIdC5 = 2131559203;
    public final static int resIdC6 = 2131559280;

    /**
     * resIdD0 is four past resIdC0 (2131558567 against 2131558563), and resIdE0 and resIdF0 each
     * add five more. Meanwhile the bare, 1, 2 and 3 values of D, E and F still go up by exactly
     * one per letter.
     */
    public final static int resIdD = 2131558493;
    public final static int resIdD0 = 2131558567;
    public final static int resIdD1 = 2131558710;
    public final static int resIdD2 = 2131558828;
    public final static int resIdD3 = 2131559031;
    public final static int resIdD4 = 2131559126;
    public final static int resIdD5 = 2131559204;
    public final static int resIdD6 = 2131559281;

    public final static int resIdE = 2131558494;
    public final static int resIdE0 = 2131558572;
    public final static int resIdE1 = 2131558711;
    public final static int resIdE2 = 2131558829;
    public final static int resIdE3 = 2131559032;
    public final static int resIdE4 = 2131559127;
    public final static int resIdE5 = 2131559205;
    public final static int resIdE6 = 2131559282;

    public final static int resIdF = 2131558495;
    public final static int resIdF0 = 2131558577;
    public final static int resIdF1 = 2131558712;
    public final static int resIdF2 = 2131558830;
    public final static int resIdF3 = 2131559033;
    /**
     * resIdF4 (2131559135) is eight past resIdE4 (2131559127), the widest step in the uppercase 4
     * run. G4 and H4 then resume steps of one.
     */
    public final static int resIdF4 = 2131559135;
    public final static int resIdF5 = 2131559206;
    /**
     * resIdF6 is six past resIdE6 (2131559288 against 2131559282). G6 and H6 then add three and
     * four.
     */
    public final static int resIdF6 = 2131559288;

    /**
     * In the G group only the 4 and 6 values step by more than one from F: G4 is one past F4 and
     * G6 three past F6. The bare, 0, 1, 2, 3 and 5 values each add one.
     */
    public final static int resIdG = 2131558496;
    public final static int resIdG0 = 2131558580;
    public final static int resIdG1 = 2131558713;
    public final static int resIdG2 = 2131558831;
    public final static int resIdG3 = 2131559034;
    public final static int resIdG4 = 2131559136;
    public final static int resIdG5 = 2131559207;
    public final static int resIdG6 = 2131559291;

    /**
     * resIdH6 is 2131559295, four past resIdG6. From H6 to M6 the run then climbs by one per
     * letter, up to 2131559300.
     */
    public final static int resIdH = 2131558497;
    public final static int resIdH0 = 2131558581;
    public final static int resIdH1 = 2131558714;
    public final static int resIdH2 = 2131558832;
    public final static int resIdH3 = 2131559035;
    public final static int resIdH4 = 2131559137;
    public final static int resIdH5 = 2131559208;
    public final static int resIdH6 = 2131559295;

    /**
     * resIdI2 (2131558835) is three past resIdH2 (2131558832). It is the only step wider than one
     * between A2 and V2.
     */
    public final static int resIdI = 2131558498;
    public final static int resIdI0 = 2131558582;
    public final static int resIdI1 = 2131558715;
    public final static int resIdI2 = 2131558835;
    public final static int resIdI3 = 2131559036;
    public final static int resIdI4 = 2131559139;
    public final static int resIdI5 = 2131559209;
    public final static int resIdI6 = 2131559296;

    /**
     * resIdJ0 is 2131558595, thirteen past resIdI0 (2131558582). resIdK0 then adds fourteen more,
     * to 2131558609.
     */
    public final static int resIdJ = 2131558499;
    public final static int resIdJ0 = 2131558595;
    public final static int resIdJ1 = 2131558716;
    public final static int resIdJ2 = 2131558836;
    public final static int resIdJ3 = 2131559037;
    public final static int resIdJ4 = 2131559140;
    public final static int resIdJ5 = 2131559210;
    public final static int resIdJ6 = 2131559297;

    public final static int resIdK = 2131558500;
    public final static int resIdK0 = 2131558609;
    public final static int resIdK1 = 2131558717;
    public final static int resIdK2 = 2131558837;
    public final static int resIdK3 = 2131559038;
    public final static int resIdK4 = 2131559142;
    public final static int resIdK5 = 2131559211;
    public final static int resIdK6 = 2131559298;

    /**
     * resIdL is 2131558504, four past resIdK (2131558500). That is the widest step in the bare
     * uppercase run, matched only by P to Q and Q to R.
     */
    public final static int resIdL = 2131558504;
    public final static int resIdL0 = 2131558610;
    public final static int resIdL1 = 2131558718;
    public final static int resIdL2 = 2131558838;
    /**
     * resIdL3 (2131559041) is three past resIdK3 (2131559038). The 3 run widens further from here:
     * M3 adds one, N3 four, O3 two and P3 five.
     */
    public final static int resIdL3 = 2131559041;
    public final static int resIdL4 = 2131559143;
    public final static int resIdL5 = 2131559214;
    public final static int resIdL6 = 2131559299;

    public final static int resIdM = 2131558505;
    public final static int resIdM0 = 2131558611;
    public final static int resIdM1 = 2131558719;
    public final static int resIdM2 = 2131558839;
    public final static int resIdM3 = 2131559042;
    public final static int resIdM4 = 2131559144;
    public final static int resIdM5 = 2131559217;
    public final static int resIdM6 = 2131559300;

    /**
     * In the N group, N3 (2131559046), N4 (2131559146) and N6 (2131559302) each skip past the
     * value one above their M counterpart. The bare, 0, 1, 2 and 5 values add exactly one.
     */
    public final static int resIdN = 2131558506;
    public final static int resIdN0 = 2131558612;
    public final static int resIdN1 = 2131558720;
    public final static int resIdN2 = 2131558840;
    public final static int resIdN3 = 2131559046;
    public final static int resIdN4 = 2131559146;
    public final static int resIdN5 = 2131559218;
    public final static int resIdN6 = 2131559302;

    /**
     * resIdO0 is 2131558659, forty-seven past resIdN0 (2131558612), the largest step in the 0 run.
     * From O0 to Z0 the twelve values then rise by exactly one each, ending at 2131558670.
     */
    public final static int resIdO = 2131558507;
    public final static int resIdO0 = 2131558659;
    public final static int resIdO1 = 2131558721;
    public final static int resIdO2 = 2131558841;
    public final static int resIdO3 = 2131559048;
    public final static int resIdO4 = 2131559147;
    public final static int resIdO5 = 2131559219;
    public final static int resIdO6 = 2131559303;

    /**
     * resIdP is 2131558509, two past resIdO. resIdP3 is 2131559053, five past resIdO3
     * (2131559048).
     */
    public final static int resIdP = 2131558509;
    public final static int resIdP0 = 2131558660;
    public final static int resIdP1 = 2131558722;
    public final static int resIdP2 = 2131558842;
    public final static int resIdP3 = 2131559053;
    public final static int resIdP4 = 2131559148;
    public final static int resIdP5 = 2131559220;
    public final static int resIdP6 = 2131559304;

    /**
     * resIdQ (2131558513) and resIdR (2131558517) each add four. resIdQ4 adds three over P4
     * (2131559151 against 2131559148).
     */
    public final static int resIdQ = 2131558513;
    public final static int resIdQ0 = 2131558661;
    public final static int resIdQ1 = 2131558723;
    public final static int resIdQ2 = 2131558843;
    public final static int resIdQ3 = 2131559054;
    public final static int resIdQ4 = 2131559151;
    public final static int resIdQ5 = 2131559221;
    public final static int resIdQ6 = 2131559305;

    public final static int resIdR = 2131558517;
    public final static int resIdR0 = 2131558662;
    public final static int resIdR1 = 2131558724;
    public final static int resIdR2 = 2131558844;
    public final static int resIdR3 = 2131559055;
    public final static int resIdR4 = 2131559152;
    public final static int resIdR5 = 2131559224;
    public final static int resIdR6 = 2131559306;

    /**
     * resIdS3 is 2131559065, ten past resIdR3 (2131559055), the widest step in the uppercase 3
     * run.
     */
    public final static int resIdS = 2131558518;
    public final static int resIdS0 = 2131558663;
    public final static int resIdS1 = 2131558725;
    public final static int resIdS2 = 2131558845;
    public final static int resIdS3 = 2131559065;
    public final static int resIdS4 = 2131559153;
    public final static int resIdS5 = 2131559225;
    public final static int resIdS6 = 2131559307;

    /**
     * resIdT6 is 2131559326, nineteen past resIdS6 (2131559307). resIdT5 is three past resIdS5.
     */
    public final static int resIdT = 2131558519;
    public final static int resIdT0 = 2131558664;
    public final static int resIdT1 = 2131558726;
    public final static int resIdT2 = 2131558846;
    public final static int resIdT3 = 2131559066;
    public final static int resIdT4 = 2131559155;
    public final static int resIdT5 = 2131559228;
    public final static int resIdT6 = 2131559326;

    public final static int resIdU = 2131558520;
    public final static int resIdU0 = 2131558665;
    public final static int resIdU1 = 2131558728;
    public final static int resIdU2 = 2131558847;
    public final static int resIdU3 = 2131559067;
    public final static int resIdU4 = 2131559156;
    public final static int resIdU5 = 2131559229;
    public final static int resIdU6 = 2131559327;

    public final static int resIdV = 2131558521;
    public final static int resIdV0 = 2131558666;
    public final static int resIdV1 = 2131558729;
    public final static int resIdV2 = 2131558848;
    public final static int resIdV3 = 2131559069;
    public final static int resIdV4 = 2131559157;
    public final static int resIdV5 = 2131559230;
    public final static int resIdV6 = 2131559329;

    /**
     * In the W group, W, W2, W5 and W6 each sit two above their V counterpart. For example,
     * resIdW2 is 2131558850 against resIdV2's 2131558848.
     */
    public final static int resIdW = 2131558523;
    public final static int resIdW0 = 2131558667;
    public final static int resIdW1 = 2131558730;
    public final static int resIdW2 = 2131558850;
    public final static int resIdW3 = 2131559070;
    public final static int resIdW4 = 2131559158;
    public final static int resIdW5 = 2131559232;
    public final static int resIdW6 = 2131559331;

    public final static int resIdX = 2131558524;
    public final static int resIdX0 = 2131558668;
    public final static int resIdX1 = 2131558731;
    public final static int resIdX2 = 2131558851;
    public final static int resIdX3 = 2131559071;
    public final static int resIdX4 = 2131559159;
    public final static int resIdX5 = 2131559234;
    public final static int resIdX6 = 2131559332;

    /**
     * resIdY2 is 2131558853, two past resIdX2. The remaining Y values add one over X except Y5 and
     * Y6, which add one and one.
     */
    public final static int resIdY = 2131558525;
    public final static int resIdY0 = 2131558669;
    public final static int resIdY1 = 2131558732;
    public final static int resIdY2 = 2131558853;
    public final static int resIdY3 = 2131559072;
    public final static int resIdY4 = 2131559160;
    public final static int resIdY5 = 2131559235;
    public final static int resIdY6 = 2131559333;

    /**
     * resIdZ (2131558527) is the largest bare uppercase value, two past resIdY. The next value in
     * the interleaved order is resIdLowerA0 at 2131558528.
     */
    public final static int resIdZ = 2131558527;
    public final static int resIdZ0 = 2131558670;
    public final static int resIdZ1 = 2131558733;
    public final static int resIdZ2 = 2131558854;
    public final static int resIdZ3 = 2131559073;
    public final static int resIdZ4 = 2131559161;
    public final static int resIdZ5 = 2131559236;
    /**
     * resIdZ6 is 2131559372, thirty-nine past resIdY6 (2131559333), the widest step in the 6 run.
     * resIdLowerA7 follows it at 2131559373.
     */
    public final static int resIdZ6 = 2131559372;

    /**
     * The lowercase groups sit below the matching uppercase run at every suffix. resIdLowerA is
     * 2131558430, sixty below resIdA. The lowercase a to f groups have nine fields, one more than
     * the uppercase ones, because they add a suffix 7.
     */
    public final static int resIdLowerA = 2131558430;
    public final static int resIdLowerA0 = 2131558528;
    public final static int resIdLowerA1 = 2131558671;
    public final static int resIdLowerA2 = 2131558734;
    public final static int resIdLowerA3 = 2131558855;
    public final static int resIdLowerA4 = 2131559074;
    public final static int resIdLowerA5 = 2131559162;
    public final static int resIdLowerA6 = 2131559237;
    /**
     * The 7 values run from 2131559373 here up to 2131559395 for resIdLowerF7 and are the largest
     * literals in the class. Only groups a to f carry this suffix.
     */
    public final static int resIdLowerA7 = 2131559373;

    /**
     * resIdLowerB is two past resIdLowerA (2131558432 against 2131558430), and resIdLowerB7 jumps
     * seventeen past resIdLowerA7 to 2131559390.
     */
    public final static int resIdLowerB = 2131558432;
    public final static int resIdLowerB0 = 2131558531;
    public final static int resIdLowerB1 = 2131558672;
    public final static int resIdLowerB2 = 2131558735;
    public final static int resIdLowerB3 = 2131558856;
    public final static int resIdLowerB4 = 2131559075;
    public final static int resIdLowerB5 = 2131559163;
    public final static int resIdLowerB6 = 2131559238;
    public final static int resIdLowerB7 = 2131559390;


    /**
     * resIdLowerC2 is 2131558755, twenty past resIdLowerB2 (2131558735). resIdLowerC3 is twelve
     * past resIdLowerB3 (2131558868 against 2131558856).
     */
    public final static int resIdLowerC = 2131558434;
    public final static int resIdLowerC0 = 2131558532;
    public final static int resIdLowerC1 = 2131558673;
    public final static int resIdLowerC2 = 2131558755;
    public final static int resIdLowerC3 = 2131558868;
    public final static int resIdLowerC4 = 2131559076;
    public final static int resIdLowerC5 = 2131559164;
    public final static int resIdLowerC6 = 2131559239;
    public final static int resIdLowerC7 = 2131559392;

    public final static int resIdLowerD = 2131558435;
    public final static int resIdLowerD0 = 2131558533;
    public final static int resIdLowerD1 = 2131558674;
    public final static int resIdLowerD2 = 2131558756;
    /**
     * resIdLowerD3 (2131558889) is twenty-one past resIdLowerC3. From d3 to h3 the values then
     * climb by one per letter, except for a gap of two before i3.
     */
    public final static int resIdLowerD3 = 2131558889;
    public final static int resIdLowerD4 = 2131559077;
    public final static int resIdLowerD5 = 2131559165;
    public final static int resIdLowerD6 = 2131559240;
    public final static int resIdLowerD7 = 2131559393;

    public final static int resIdLowerE = 2131558436;
    public final static int resIdLowerE0 = 2131558535;
    public final static int resIdLowerE1 = 2131558677;
    public final static int resIdLowerE2 = 2131558757;
    public final static int resIdLowerE3 = 2131558890;
    public final static int resIdLowerE4 = 2131559078;
    public final static int resIdLowerE5 = 2131559166;
    public final static int resIdLowerE6 = 2131559241;
    public final static int resIdLowerE7 = 2131559394;

    public final static int resIdLowerF = 2131558437;
    public final static int resIdLowerF0 = 2131558536;
    public final static int resIdLowerF1 = 2131558678;
    public final static int resIdLowerF2 = 2131558759;
    public final static int resIdLowerF3 = 2131558891;
    public final static int resIdLowerF4 = 2131559082;
    public final static int resIdLowerF5 = 2131559167;
    public final static int resIdLowerF6 = 2131559242;
    public final static int resIdLowerF7 = 2131559395;

    /**
     * From g onward the lowercase groups stop at suffix 6, so they have eight fields like the
     * uppercase groups. resIdLowerG itself is five past resIdLowerF (2131558442 against
     * 2131558437).
     */
    public final static int resIdLowerG = 2131558442;
    public final static int resIdLowerG0 = 2131558537;
    public final static int resIdLowerG1 = 2131558679;
    public final static int resIdLowerG2 = 2131558760;
    public final static int resIdLowerG3 = 2131558892;
    public final static int resIdLowerG4 = 2131559083;
    public final static int resIdLowerG5 = 2131559171;
    public final static int resIdLowerG6 = 2131559243;

    public final static int resIdLowerH = 2131558443;
    public final static int resIdLowerH0 = 2131558539;
    public final static int resIdLowerH1 = 2131558680;
    public final static int resIdLowerH2 = 2131558762;
    public final static int resIdLowerH3 = 2131558893;
    public final static int resIdLowerH4 = 2131559084;
    public final static int resIdLowerH5 = 2131559177;
    public final static int resIdLowerH6 = 2131559244;

    public final static int resIdLowerI = 2131558444;
    public final static int resIdLowerI0 = 2131558540;
    public final static int resIdLowerI1 = 2131558683;
    public final static int resIdLowerI2 = 2131558768;
    public final static int resIdLowerI3 = 2131558895;
    public final static int resIdLowerI4 = 2131559085;
    public final static int resIdLowerI5 = 2131559178;
    public final static int resIdLowerI6 = 2131559245;

    public final static int resIdLowerJ = 2131558445;
    public final static int resIdLowerJ0 = 2131558542;
    public final static int resIdLowerJ1 = 2131558684;
    public final static int resIdLowerJ2 = 2131558769;
    public final static int resIdLowerJ3 = 2131558896;
    public final static int resIdLowerJ4 = 2131559086;
    public final static int resIdLowerJ5 = 2131559179;
    public final static int resIdLowerJ6 = 2131559246;

    public final static int resIdLowerK = 2131558446;
    public final static int resIdLowerK0 = 2131558543;
    public final static int resIdLowerK1 = 2131558685;
    public final static int resIdLowerK2 = 2131558770;
    public final static int resIdLowerK3 = 2131558897;
    public final static int resIdLowerK4 = 2131559087;
    public final static int resIdLowerK5 = 2131559180;
    public final static int resIdLowerK6 = 2131559247;

    public final static int resIdLowerL = 2131558448;
    public final static int resIdLowerL0 = 2131558544;
    public final static int resIdLowerL1 = 2131558687;
    public final static int resIdLowerL2 = 2131558771;
    /**
     * resIdLowerL3 is 2131558964, sixty-seven past resIdLowerK3 (2131558897). resIdLowerM3 then
     * adds thirty-nine more, to 2131559003.
     */
    public final static int resIdLowerL3 = 2131558964;
    public final static int resIdLowerL4 = 2131559089;
    public final static int resIdLowerL5 = 2131559181;
    public final static int resIdLowerL6 = 2131559248;

    /**
     * resIdLowerM is 2131558469, twenty-one past resIdLowerL (2131558448), the widest step in the
     * bare lowercase run.
     */
    public final static int resIdLowerM = 2131558469;
    public final static int resIdLowerM0 = 2131558545;
    public final static int resIdLowerM1 = 2131558688;
    public final static int resIdLowerM2 = 2131558772;
    public final static int resIdLowerM3 = 2131559003;
    public final static int resIdLowerM4 = 2131559091;
    public final static int resIdLowerM5 = 2131559182;
    public final static int resIdLowerM6 = 2131559249;

    public final static int resIdLowerN = 2131558473;
    public final static int resIdLowerN0 = 2131558546;
    public final static int resIdLowerN1 = 2131558690;
    public final static int resIdLowerN2 = 2131558774;
    public final static int resIdLowerN3 = 2131559004;
    public final static int resIdLowerN4 = 2131559092;
    public final static int resIdLowerN5 = 2131559183;
    public final static int resIdLowerN6 = 2131559250;

    public final static int resIdLowerO = 2131558475;
    public final static int resIdLowerO0 = 2131558547;
    public final static int resIdLowerO1 = 2131558691;
    public final static int resIdLowerO2 = 2131558775;
    public final static int resIdLowerO3 = 2131559005;
    public final static int resIdLowerO4 = 2131559093;
    public final static int resIdLowerO5 = 2131559184;
    public final static int resIdLowerO6 = 2131559251;

    public final static int resIdLowerP = 2131558477;
    public final static int resIdLowerP0 = 2131558548;
    public final static int resIdLowerP1 = 2131558692;
    public final static int resIdLowerP2 = 2131558777;
    public final static int resIdLowerP3 = 2131559006;
    public final static int resIdLowerP4 = 2131559094;
    public final static int resIdLowerP5 = 2131559185;
    public final static int resIdLowerP6 = 2131559252;

    public final static int resIdLowerQ = 2131558478;
    public final static int resIdLowerQ0 = 2131558549;
    public final static int resIdLowerQ1 = 2131558693;
    public final static int resIdLowerQ2 = 2131558778;
    public final static int resIdLowerQ3 = 2131559007;
    public final static int resIdLowerQ4 = 2131559096;
    public final static int resIdLowerQ5 = 2131559186;
    public final static int resIdLowerQ6 = 2131559253;

    public final static int resIdLowerR = 2131558480;
    public final static int resIdLowerR0 = 2131558550;
    public final static int resIdLowerR1 = 2131558694;
    /**
     * resIdLowerR2 is 2131558816, thirty-eight past resIdLowerQ2 (2131558778). From r2 to z2 the
     * values then rise by one each, ending at 2131558824.
     */
    public final static int resIdLowerR2 = 2131558816;
    public final static int resIdLowerR3 = 2131559008;
    /**
     * resIdLowerR4 (2131559113) is seventeen past resIdLowerQ4 (2131559096). resIdLowerR6 is eight
     * past resIdLowerQ6 (2131559261 against 2131559253).
     */
    public final static int resIdLowerR4 = 2131559113;
    public final static int resIdLowerR5 = 2131559187;
    public final static int resIdLowerR6 = 2131559261;

    public final static int resIdLowerS = 2131558481;
    public final static int resIdLowerS0 = 2131558551;
    public final static int resIdLowerS1 = 2131558695;
    public final static int resIdLowerS2 = 2131558817;
    public final static int resIdLowerS3 = 2131559009;
    public final static int resIdLowerS4 = 2131559114;
    public final static int resIdLowerS5 = 2131559188;
    public final static int resIdLowerS6 = 2131559262;

    public final static int resIdLowerT = 2131558482;
    public final static int resIdLowerT0 = 2131558552;
    public final static int resIdLowerT1 = 2131558696;
    public final static int resIdLowerT2 = 2131558818;
    public final static int resIdLowerT3 = 2131559016;
    public final static int resIdLowerT4 = 2131559115;
    public final static int resIdLowerT5 = 2131559189;
    public final static int resIdLowerT6 = 2131559266;

    public final static int resIdLowerU = 2131558484;
    public final static int resIdLowerU0 = 2131558553;
    public final static int resIdLowerU1 = 2131558697;
    public final static int resIdLowerU2 = 2131558819;
    public final static int resIdLowerU3 = 2131559017;
    public final static int resIdLowerU4 = 2131559116;
    public final static int resIdLowerU5 = 2131559190;
    public final static int resIdLowerU6 = 2131559267;

    public final static int resIdLowerV = 2131558485;
    public final static int resIdLowerV0 = 2131558554;
    public final static int resIdLowerV1 = 2131558698;
    public final static int resIdLowerV2 = 2131558820;
    public final static int resIdLowerV3 = 2131559018;
    public final static int resIdLowerV4 = 2131559117;
    public final static int resIdLowerV5 = 2131559191;
    public final static int resIdLowerV6 = 2131559268;

    public final static int resIdLowerW = 2131558486;
    public final static int resIdLowerW0 = 2131558555;
    public final static int resIdLowerW1 = 2131558699;
    public final static int resIdLowerW2 = 2131558821;
    public final static int resIdLowerW3 = 2131559024;
    public final static int resIdLowerW4 = 2131559118;
    public final static int resIdLowerW5 = 2131559192;
    public final static int resIdLowerW6 = 2131559269;

    public final static int resIdLowerX = 2131558487;
    public final static int resIdLowerX0 = 2131558556;
    public final static int resIdLowerX1 = 2131558700;
    public final static int resIdLowerX2 = 2131558822;
    public final static int resIdLowerX3 = 2131559025;
    public final static int resIdLowerX4 = 2131559119;
    public final static int resIdLowerX5 = 2131559193;
    public final static int resIdLowerX6 = 2131559272;

    public final static int resIdLowerY = 2131558488;
    public final static int resIdLowerY0 = 2131558557;
    public final static int resIdLowerY1 = 2131558701;
    public final static int resIdLowerY2 = 2131558823;
    public final static int resIdLowerY3 = 2131559026;
    public final static int resIdLowerY4 = 2131559120;
    public final static int resIdLowerY5 = 2131559194;
    public final static int resIdLowerY6 = 2131559274;

    /**
     * Each lowercase z value sits just below the uppercase A value with the same suffix.
     * resIdLowerZ is 2131558489 against resIdA's 2131558490, resIdLowerZ0 is two below resIdA0,
     * and resIdLowerZ5 is four below resIdA5 (2131559195 against 2131559199).
     */
    public final static int resIdLowerZ = 2131558489;
    public final static int resIdLowerZ0 = 2131558558;
    public final static int resIdLowerZ1 = 2131558702;
    public final static int resIdLowerZ2 = 2131558824;
    public final static int resIdLowerZ3 = 2131559027;
    public final static int resIdLowerZ4 = 2131559122;
    public final static int resIdLowerZ5 = 2131559195;
    /**
     * resIdLowerZ6 (2131559276) is the last lowercase 6 value, two below resIdA6. It is the end of
     * the lowercase 6 run in the interleaved order.
     */
    public final static int resIdLowerZ6 = 2131559276;

    // Named resources that the code reads from this class, with their values from R.
    public static final int accountDetailLayout = R.layout.account_detail_layout;
    /**
     * Each named field takes its value from R. If the R field is itself a constant variable, the
     * value is copied into readers at compile time like the literals above. Otherwise it is read
     * when this class is initialized. Either way, nothing here keeps the named fields and the
     * literal fields apart, so a named value and a literal may be equal.
     */
    public static final int accountInfoBodyLayout = R.layout.account_info_body_layout;
    public static final int accountInfoFragment = R.layout.account_info_fragment;
    public static final int accountInfoHeaderLayout = R.layout.account_info_header_layout;
    public static final int additionalServiceLayout = R.layout.additional_service_layout;
    public static final int addressFormLayout = R.layout.address_form_layout;
    public static final int adviserMeetingAlertDialog = R.layout.adviser_meeting_alert_dialog;
    /**
     * Some Java names copy the underscored form of their R name while others use camel case.
     * Callers reach the value only through the Java name, which need not match the R name.
     */
    public static final int aggregate_product_history_detail = R.layout.aggregate_product_history_detail;
    public static final int aggregate_product_order_detail = R.layout.aggregate_product_order_detail;
    public static final int aggregate_product_overview = R.layout.aggregate_product_overview;
    public static final int alertDialog = R.layout.alert_dialog;
    /**
     * This field reads R.id, not R.layout. The two kinds come from separate R tables, so only the
     * initializer shows which kind a field holds; check it before passing the value where a layout
     * is expected.
     */
    public static final int amount = R.id.amount;
    public static final int bravoLorLayout = R.layout.bravo_lor_layout;
    public static final int buildingSavingBridgingDetailLayout = R.layout.building_saving_bridging_detail_layout;
    public static final int buildingSavingDetailLayout = R.layout.building_saving_detail_layout;
    public static final int certificateLayout = R.layout.certificate_layout;
    public static final int chartMarkerLayout = R.layout.chart_marker_layout;
    public static final int clientListItem = R.layout.client_list_item;
    public static final int connectLayout = R.layout.connect_layout;
    public static final int contribution_list_item = R.layout.contribution_list_item;
    public static final int credit_card_detail = R.layout.credit_card_detail;
    public static final int currencyTabsLayout = R.layout.currency_tabs_layout;
    public static final int customLineChartLayout = R.layout.custom_line_chart_layout;
    public static final int dashboardListLayout = R.layout.dashboard_list_layout;
    public static final int date_picker = R.layout.date_picker;
    /**
     * Another R.id field among the layouts. It pairs in name only with grantButton further down.
     */
    public static final int denyButton = R.id.denyButton;
    public static final int depositOverviewLayout = R.layout.deposit_overview_layout;
    public static final int descriptionItem = R.layout.description_item;
    public static final int detailLayout = R.layout.detail_layout;
    public static final int detailsLayout = R.layout.details_layout;
    public static final int developerMenuLayout = R.layout.developer_menu_layout;
    public static final int dialogUnreadDocument = R.layout.dialog_unread_document;
    public static final int dismissibleBannerLayout = R.layout.dismissible_banner_layout;
    public static final int documentDetailLayout = R.layout.document_detail_layout;
    public static final int document_detail_fragment = R.layout.document_detail_fragment;
    public static final int document_item = R.layout.document_item;
    public static final int document_signing_fragment = R.layout.document_signing_fragment;
    public static final int exchangeRateDetail = R.layout.exchange_rate_detail;
    public static final int feature_item = R.layout.feature_item;
    public static final int fragmentAccountEdit = R.layout.fragment_account_edit;
    public static final int fragmentAccountForm = R.layout.fragment_account_form;
    public static final int fragmentAccountInfo = R.layout.fragment_account_info;
    public static final int fragmentActivationChoice = R.layout.fragment_activation_choice;
    public static final int fragmentActivationCode = R.layout.fragment_activation_code;
    public static final int fragmentActivationSupport = R.layout.fragment_activation_support;
    public static final int fragmentCardLock = R.layout.fragment_card_lock;
    public static final int fragmentCardSettingsSummary = R.layout.fragment_card_settings_summary;
    public static final int fragmentDetails = R.layout.fragment_details;
    /**
     * This Java name maps to R.layout.fragment_documents_statements_overview, not to
     * fragment_documents_overview. The latter is held by the separate field
     * fragment_documents_overview below, so the two names hold different values whenever R's two
     * layouts differ.
     */
    public static final int fragmentDocumentsOverview = R.layout.fragment_documents_statements_overview;
    public static final int fragmentDocumentsTermDetail = R.layout.fragment_documents_term_detail;
    public static final int fragmentDocumentsTermsFilter = R.layout.fragment_documents_terms_filter;
    public static final int fragmentFundPortfolioDetail = R.layout.fragment_fund_portfolio_detail;
    public static final int fragmentIncreaseLimit = R.layout.fragment_increase_limit;
    public static final int fragmentLabel = R.layout.fragment_label;
    public static final int fragmentLifeInsuranceDetail = R.layout.fragment_life_insurance_detail;
    public static final int fragmentLimitDetails = R.layout.fragment_limit_details;
    public static final int fragmentPaymentOrderDetail = R.layout.fragment_payment_order_detail;
    public static final int fragmentPaymentOrderDone = R.layout.fragment_payment_order_done;
    public static final int fragmentPaymentOrderTabs = R.layout.fragment_payment_order_tabs;
    public static final int fragmentPoiMap = R.layout.fragment_poi_map;
    public static final int fragmentQrScanner = R.layout.fragment_qr_scanner;
    public static final int fragmentRenmeLix = R.layout.fragment_renme_lix;
    public static final int fragmentResult = R.layout.fragment_result;
    public static final int fragmentStandingOrderDetail = R.layout.fragment_standing_order_detail;
    public static final int fragmentStatus = R.layout.fragment_status;
    public static final int fragmentTextInput = R.layout.fragment_text_input;
    public static final int fragment_address_validation = R.layout.fragment_address_validation;
    public static final int fragment_atm_detail = R.layout.fragment_atm_detail;
    public static final int fragment_atm_filter = R.layout.fragment_atm_filter;
    public static final int fragment_bookings_container = R.layout.fragment_bookings_container;
    public static final int fragment_branch_filter = R.layout.fragment_branch_filter;
    public static final int fragment_building_loan = R.layout.fragment_building_loan;
    public static final int fragment_building_saving = R.layout.fragment_building_saving;
    public static final int fragment_campaign_banner = R.layout.fragment_campaign_banner;
    public static final int fragment_cards_tabs = R.layout.fragment_cards_tabs;
    public static final int fragment_color_controls = R.layout.fragment_color_controls;
    public static final int fragment_credit_card_payment = R.layout.fragment_credit_card_payment;
    public static final int fragment_documents_archives_filter = R.layout.fragment_documents_archives_filter;
    public static final int fragment_documents_communication_item_detail = R.layout.fragment_documents_communication_item_detail;
    /**
     * It reads R.layout.fragment_documents_overview, the layout that the similarly named
     * fragmentDocumentsOverview field does not use.
     */
    public static final int fragment_documents_overview = R.layout.fragment_documents_overview;
    public static final int fragment_documents_reject_reason = R.layout.fragment_documents_reject_reason;
    public static final int fragment_google_pay = R.layout.fragment_google_pay;
    public static final int fragment_google_pay_card_not_found = R.layout.fragment_google_pay_card_not_found;
    public static final int fragment_google_pay_result = R.layout.fragment_google_pay_result;
    public static final int fragment_google_pay_waiting = R.layout.fragment_google_pay_waiting;
    public static final int fragment_limit_increase = R.layout.fragment_limit_increase;
    public static final int fragment_loan_info = R.layout.fragment_loan_info;
    public static final int fragment_overview = R.layout.fragment_overview;
    public static final int fragment_payment_card_design = R.layout.fragment_payment_card_design;
    public static final int fragment_payment_card_phone = R.layout.fragment_payment_card_phone;
    public static final int fragment_payment_card_settings_help = R.layout.fragment_payment_card_settings_help;
    public static final int fragment_payment_card_token_lock = R.layout.fragment_payment_card_token_lock;
    public static final int fragment_payment_detail = R.layout.fragment_payment_detail;
    public static final int fragment_payment_overview = R.layout.fragment_payment_overview;
    public static final int fragment_payment_template = R.layout.fragment_payment_template;
    public static final int fragment_pension_saving = R.layout.fragment_pension_saving;
    public static final int fragment_permission_denied = R.layout.fragment_permission_denied;
    public static final int fragment_personal_branch = R.layout.fragment_personal_branch;
    public static final int fragment_pie_chart = R.layout.fragment_pie_chart;
    public static final int fragment_pin_authorization = R.layout.fragment_pin_authorization;
    public static final int fragment_property_insurance = R.layout.fragment_property_insurance;
    public static final int fragment_repayment = R.layout.fragment_repayment;
    public static final int fragment_saving_account_detail_info = R.layout.fragment_saving_account_detail_info;
    public static final int fragment_standing_order_validation = R.layout.fragment_standing_order_validation;
    public static final int fragment_term_account_detail_info = R.layout.fragment_term_account_detail_info;
    public static final int fundItemLayout = R.layout.fund_item_layout;
    public static final int fundPortfolioDetailItem = R.layout.fund_portfolio_detail_item;
    public static final int fundPortfolioItem = R.layout.fund_portfolio_item;
    public static final int fundPortfolioLayout = R.layout.fund_portfolio_layout;
    public static final int g5 = R.layout.g5;
    /**
     * An R.id field. Like denyButton, it comes from the id table even though its neighbours are
     * layouts.
     */
    public static final int grantButton = R.id.grantButton;
    public static final int incomeAndPayment = R.layout.income_and_payment;
    public static final int indeterminateProgressLayout = R.layout.indeterminate_progress_layout;
    public static final int invoiceIdLayout = R.layout.invoice_id_layout;
    public static final int itemDocumentType = R.layout.item_document_type;
    public static final int itemDocumentWarning = R.layout.item_document_warning;
    public static final int item_client_service = R.layout.item_client_service;
    public static final int item_document_file = R.layout.item_document_file;
    public static final int item_link = R.layout.item_link;
    public static final int item_no_items = R.layout.item_no_items;
    public static final int item_upload_attachment = R.layout.item_upload_attachment;
    public static final int item_upload_image = R.layout.item_upload_image;
    public static final int item_upload_placeholder = R.layout.item_upload_placeholder;
    public static final int keyboardChangedDialog = R.layout.keyboard_changed_dialog;
    public static final int languageLayout = R.layout.language_layout;
    public static final int layout_documents_terms_overview = R.layout.layout_documents_terms_overview;
    public static final int lifeInsuranceBriviRen = R.layout.life_insurance_brivi_ren;
    public static final int limitFragment = R.layout.limit_fragment;
    public static final int lineChartFirstLayout = R.layout.line_chart_first_layout;
    public static final int lineChartSecondLayout = R.layout.line_chart_second_layout;
    public static final int loan_detail_fragment = R.layout.loan_detail_fragment;
    public static final int loginCommitLayout = R.layout.login_commit_layout;
    public static final int meetingToolbarLayout = R.layout.meeting_toolbar_layout;
    public static final int messageDetailLayout = R.layout.message_detail_layout;
    public static final int messageItemLayout = R.layout.message_item_layout;
    public static final int mobileServicesPrepaidFragment = R.layout.mobile_services_prepaid_fragment;
    public static final int moneyFieldLayout = R.layout.money_field_layout;
    /**
     * An R.id field whose Java name copies the R name exactly, as amount, toolbar and validity do.
     */
    public static final int name = R.id.name;
    public static final int openingHoursItem = R.layout.opening_hours_item;
    public static final int otpCodeScreen = R.layout.otp_code_screen;
    public static final int paymentDetailsLayout = R.layout.payment_details_layout;
    public static final int paymentForm = R.layout.payment_form;
    public static final int payment_card_limits_settings_validation = R.layout.payment_card_limits_settings_validation;
    public static final int payment_card_token_detail = R.layout.payment_card_token_detail;
    public static final int payment_card_token_stoplist_recapitulation = R.layout.payment_card_token_stoplist_recapitulation;
    public static final int permissionStatusLayout = R.layout.permission_status_layout;
    public static final int permissionWarningLayout = R.layout.permission_warning_layout;
    public static final int phoneNumberScreen = R.layout.phone_number_screen;
    public static final int pieChartFirstLayout = R.layout.pie_chart_first_layout;
    public static final int pieChartSecondLayout = R.layout.pie_chart_second_layout;
    public static final int problemChoiceLayout = R.layout.problem_choice_layout;
    public static final int productButtonsLayout = R.layout.product_buttons_layout;
    public static final int productOverviewLayout = R.layout.product_overview_layout;
    public static final int progressLayout = R.layout.progress_layout;
    public static final int progressScreenLayout = R.layout.progress_screen_layout;
    public static final int qrActivation = R.layout.qr_activation;
    public static final int rateHistoryLayout = R.layout.rate_history_layout;
    public static final int removableQrActivation = R.layout.removable_qr_activation;
    public static final int revealContainerLayout = R.layout.reveal_container_layout;
    public static final int row_text_item = R.layout.row_text_item;
    public static final int saving_list_item = R.layout.saving_list_item;
    public static final int screenFragmentLayout = R.layout.screen_fragment_layout;
    public static final int screenLockLayout = R.layout.screen_lock_layout;
    public static final int securityStatusLayout = R.layout.security_status_layout;
    public static final int sepaPartiesView = R.layout.sepa_parties_view;
    public static final int settingsOverviewLayout = R.layout.settings_overview_layout;
    public static final int shareMeetingViewLayout = R.layout.share_meeting_view_layout;
    public static final int signatory_item = R.layout.signatory_item;
    public static final int signerListItem = R.layout.signer_list_item;
    public static final int singleLineListItem = R.layout.single_line_list_item;
    public static final int spinner_products_nothing_selected = R.layout.spinner_products_nothing_selected;
    public static final int spinner_types_nothing_selected = R.layout.spinner_types_nothing_selected;
    public static final int standingOrderListItem = R.layout.standing_order_list_item;
    public static final int status_info_fragment = R.layout.status_info_fragment;
    public static final int switchItemLayout = R.layout.switch_item_layout;
    /**
     * Reads R.id.toolbar, while the toolbarFragmentLayout, toolbarScreenLayout and
     * toolbarWarningLayout fields that follow read R.layout. The shared prefix does not mean a
     * shared kind.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarFragmentLayout = R.layout.toolbar_fragment_layout;
    public static final int toolbarScreenLayout = R.layout.toolbar_screen_layout;
    public static final int toolbarWarningLayout = R.layout.toolbar_warning_layout;
    /**
     * The last R.id field in the list. The remaining entries below it read R.layout.
     */
    public static final int validity = R.id.validity;
    public static final int velsaTorBasicInfoLayout = R.layout.velsa_tor_basic_info_layout;
    /**
     * Last named constant; the class has no members after it.
     */
    public static final int webFragmentLayout = R.layout.web_fragment_layout;
}
