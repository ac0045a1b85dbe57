package app.resources2;

/**
 * The "unused" token tells tools not to warn about members that nothing reads. So a constant with
 * no readers draws no warning, and before renaming or removing one you must search for the code
 * that reads these names.
 */
@SuppressWarnings("unused")
public final class ResourceIds {

   /**
    * Each group has a bare member followed by members ending 0 to 9 and then a to z, 37 names in
    * all. The values are not spaced by one, so no member can be worked out from a neighbour by
    * adding an offset. Read column by column, the values rise in this order: the stringLower bare
    * members A to Z, then the stringX bare members A to Z, then the stringLower members ending 0,
    * then the stringX members ending 0, and so on through z, with the stringLower members ending
    * in capital A last. For example, stringLowerZ is 2131953007 and stringA is 2131953008. Each
    * value in that order is larger than the one before it, so no two names share a value.
    */
   public static final int stringA = 2131953008;
   public static final int stringA0 = 2131953105;
   public static final int stringA1 = 2131953427;
   public static final int stringA2 = 2131953529;
   public static final int stringA3 = 2131953619;
   /**
    * In groups A to N, the step from the member ending 3 to the member ending 4 is the wide one.
    * stringA3 is 2131953619 and stringA4 is 2131959490, 5871 apart.
    */
   public static final int stringA4 = 2131959490;
   public static final int stringA5 = 2131959575;
   public static final int stringA6 = 2131959648;
   public static final int stringA7 = 2131959726;
   public static final int stringA8 = 2131960127;
   public static final int stringA9 = 2131960310;
   public static final int stringAa = 2131960451;
   public static final int stringAb = 2131960540;
   public static final int stringAc = 2131960625;
   public static final int stringAd = 2131960960;
   public static final int stringAe = 2131961060;
   public static final int stringAf = 2131961362;
   public static final int stringAg = 2131961454;
   public static final int stringAh = 2131961510;
   public static final int stringAi = 2131961602;
   public static final int stringAj = 2131961699;
   public static final int stringAk = 2131961881;
   public static final int stringAl = 2131962491;
   public static final int stringAm = 2131962553;
   public static final int stringAn = 2131962673;
   public static final int stringAo = 2131962768;
   public static final int stringAp = 2131962848;
   public static final int stringAq = 2131963029;
   public static final int stringAr = 2131963111;
   public static final int stringAs = 2131963177;
   public static final int stringAt = 2131963293;
   public static final int stringAu = 2131963401;
   public static final int stringAv = 2131963507;
   public static final int stringAw = 2131963608;
   public static final int stringAx = 2131963782;
   public static final int stringAy = 2131964016;
   public static final int stringAz = 2131964089;

   /**
    * Each stringB member lies between the stringA and stringC members with the same ending. For
    * example, stringB4 is 2131959491, between 2131959490 and 2131959492. The group ends with
    * stringBz at 2131964090.
    */
   public static final int stringB = 2131953011;
   public static final int stringB0 = 2131953107;
   public static final int stringB1 = 2131953428;
   public static final int stringB2 = 2131953540;
   public static final int stringB3 = 2131953620;
   public static final int stringB4 = 2131959491;
   public static final int stringB5 = 2131959576;
   public static final int stringB6 = 2131959649;
   public static final int stringB7 = 2131959727;
   public static final int stringB8 = 2131960128;
   public static final int stringB9 = 2131960311;
   public static final int stringBa = 2131960452;
   public static final int stringBb = 2131960541;
   public static final int stringBc = 2131960626;
   public static final int stringBd = 2131960961;
   public static final int stringBe = 2131961064;
   public static final int stringBf = 2131961364;
   public static final int stringBg = 2131961455;
   public static final int stringBh = 2131961511;
   public static final int stringBi = 2131961603;
   public static final int stringBj = 2131961700;
   public static final int stringBk = 2131961882;
   public static final int stringBl = 2131962492;
   public static final int stringBm = 2131962555;
   public static final int stringBn = 2131962674;
   public static final int stringBo = 2131962769;
   public static final int stringBp = 2131962851;
   public static final int stringBq = 2131963030;
   public static final int stringBr = 2131963112;
   public static final int stringBs = 2131963178;
   public static final int stringBt = 2131963300;
   public static final int stringBu = 2131963402;
   public static final int stringBv = 2131963508;
   public static final int stringBw = 2131963609;
   public static final int stringBx = 2131963783;
   public static final int stringBy = 2131964020;
   public static final int stringBz = 2131964090;

   /**
    * The gap to group B changes from column to column. It is 10 for the bare members (2131953011
    * to 2131953021) but 1 for the members ending 4. The group ends with stringCz at 2131964092.
    */
   public static final int stringC = 2131953021;
   public static final int stringC0 = 2131953109;
   public static final int stringC1 = 2131953429;
   public static final int stringC2 = 2131953541;
   public static final int stringC3 = 2131953627;
   public static final int stringC4 = 2131959492;
   public static final int stringC5 = 2131959577;
   public static final int stringC6 = 2131959650;
   public static final int stringC7 = 2131959728;
   public static final int stringC8 = 2131960129;
   public static final int stringC9 = 2131960313;
   public static final int stringCa = 2131960453;
   public static final int stringCb = 2131960542;
   public static final int stringCc = 2131960628;
   public static final int stringCd = 2131960962;
   public static final int stringCe = 2131961066;
   public static final int stringCf = 2131961365;
   public static final int stringCg = 2131961456;
   public static final int stringCh = 2131961512;
   public static final int stringCi = 2131961608;
   public static final int stringCj = 2131961701;
   public static final int stringCk = 2131961883;
   public static final int stringCl = 2131962493;
   public static final int stringCm = 2131962556;
   public static final int stringCn = 2131962675;
   public static final int stringCo = 2131962770;
   public static final int stringCp = 2131962852;
   public static final int stringCq = 2131963031;
   public static final int stringCr = 2131963113;
   public static final int stringCs = 2131963179;
   public static final int stringCt = 2131963301;
   public static final int stringCu = 2131963403;
   public static final int stringCv = 2131963510;
   public static final int stringCw = 2131963610;
   public static final int stringCx = 2131963784;
   public static final int stringCy = 2131964021;
   public static final int stringCz = 2131964092;

   /**
    * stringD is one above stringC, but stringD8 is 91 above stringC8 (2131960129 to 2131960220).
    * The group ends with stringDz at 2131964093.
    */
   public static final int stringD = 2131953022;
   public static final int stringD0 = 2131953110;
   public static final int stringD1 = 2131953430;
   public static final int stringD2 = 2131953542;
   public static final int stringD3 = 2131953628;
   public static final int stringD4 = 2131959493;
   public static final int stringD5 = 2131959580;
   public static final int stringD6 = 2131959651;
   public static final int stringD7 = 2131959729;
   public static final int stringD8 = 2131960220;
   public static final int stringD9 = 2131960335;
   public static final int stringDa = 2131960454;
   public static final int stringDb = 2131960544;
   public static final int stringDc = 2131960629;
   public static final int stringDd = 2131960963;
   public static final int stringDe = 2131961067;
   public static final int stringDf = 2131961369;
   public static final int stringDg = 2131961457;
   public static final int stringDh = 2131961515;
   public static final int stringDi = 2131961609;
   public static final int stringDj = 2131961702;
   public static final int stringDk = 2131961884;
   public static final int stringDl = 2131962494;
   public static final int stringDm = 2131962557;
   public static final int stringDn = 2131962685;
   public static final int stringDo = 2131962771;
   public static final int stringDp = 2131962855;
   public static final int stringDq = 2131963032;
   public static final int stringDr = 2131963114;
   public static final int stringDs = 2131963180;
   public static final int stringDt = 2131963302;
   public static final int stringDu = 2131963404;
   public static final int stringDv = 2131963511;
   public static final int stringDw = 2131963611;
   public static final int stringDx = 2131963785;
   public static final int stringDy = 2131964022;
   public static final int stringDz = 2131964093;

   /**
    * stringE0 is 2131953293, which is 183 above stringD0 at 2131953110. The members ending 3 and 4
    * are 2131953629 and 2131959497.
    */
   public static final int stringE = 2131953034;
   public static final int stringE0 = 2131953293;
   public static final int stringE1 = 2131953431;
   public static final int stringE2 = 2131953543;
   public static final int stringE3 = 2131953629;
   public static final int stringE4 = 2131959497;
   public static final int stringE5 = 2131959581;
   public static final int stringE6 = 2131959652;
   public static final int stringE7 = 2131959731;
   public static final int stringE8 = 2131960221;
   public static final int stringE9 = 2131960336;
   public static final int stringEa = 2131960455;
   public static final int stringEb = 2131960545;
   public static final int stringEc = 2131960644;
   public static final int stringEd = 2131960965;
   public static final int stringEe = 2131961070;
   public static final int stringEf = 2131961374;
   public static final int stringEg = 2131961458;
   public static final int stringEh = 2131961517;
   public static final int stringEi = 2131961619;
   public static final int stringEj = 2131961703;
   public static final int stringEk = 2131961885;
   public static final int stringEl = 2131962495;
   public static final int stringEm = 2131962558;
   public static final int stringEn = 2131962686;
   public static final int stringEo = 2131962772;
   public static final int stringEp = 2131962857;
   public static final int stringEq = 2131963033;
   public static final int stringEr = 2131963115;
   public static final int stringEs = 2131963181;
   public static final int stringEt = 2131963303;
   public static final int stringEu = 2131963414;
   public static final int stringEv = 2131963515;
   public static final int stringEw = 2131963612;
   public static final int stringEx = 2131963786;
   public static final int stringEy = 2131964023;
   public static final int stringEz = 2131964096;

   /**
    * stringFv (2131963523) is 8 above stringEv (2131963515). The group ends with stringFz at
    * 2131964097.
    */
   public static final int stringF = 2131953035;
   public static final int stringF0 = 2131953295;
   public static final int stringF1 = 2131953432;
   public static final int stringF2 = 2131953544;
   public static final int stringF3 = 2131953630;
   public static final int stringF4 = 2131959498;
   public static final int stringF5 = 2131959582;
   public static final int stringF6 = 2131959653;
   public static final int stringF7 = 2131959732;
   public static final int stringF8 = 2131960224;
   public static final int stringF9 = 2131960340;
   public static final int stringFa = 2131960456;
   public static final int stringFb = 2131960546;
   public static final int stringFc = 2131960645;
   public static final int stringFd = 2131960966;
   public static final int stringFe = 2131961071;
   public static final int stringFf = 2131961375;
   public static final int stringFg = 2131961459;
   public static final int stringFh = 2131961518;
   public static final int stringFi = 2131961629;
   public static final int stringFj = 2131961704;
   public static final int stringFk = 2131961886;
   public static final int stringFl = 2131962497;
   public static final int stringFm = 2131962559;
   public static final int stringFn = 2131962687;
   public static final int stringFo = 2131962773;
   public static final int stringFp = 2131962859;
   public static final int stringFq = 2131963034;
   public static final int stringFr = 2131963116;
   public static final int stringFs = 2131963182;
   public static final int stringFt = 2131963304;
   public static final int stringFu = 2131963415;
   public static final int stringFv = 2131963523;
   public static final int stringFw = 2131963617;
   public static final int stringFx = 2131963787;
   public static final int stringFy = 2131964025;
   public static final int stringFz = 2131964097;

   /**
    * stringG0 (2131953322) is 27 above stringF0 (2131953295). The group ends with stringGz at
    * 2131964100.
    */
   public static final int stringG = 2131953036;
   public static final int stringG0 = 2131953322;
   public static final int stringG1 = 2131953433;
   public static final int stringG2 = 2131953545;
   public static final int stringG3 = 2131953631;
   public static final int stringG4 = 2131959499;
   public static final int stringG5 = 2131959583;
   public static final int stringG6 = 2131959655;
   public static final int stringG7 = 2131959736;
   public static final int stringG8 = 2131960225;
   public static final int stringG9 = 2131960348;
   public static final int stringGa = 2131960457;
   public static final int stringGb = 2131960547;
   public static final int stringGc = 2131960646;
   public static final int stringGd = 2131960967;
   public static final int stringGe = 2131961074;
   public static final int stringGf = 2131961376;
   public static final int stringGg = 2131961460;
   public static final int stringGh = 2131961519;
   public static final int stringGi = 2131961630;
   public static final int stringGj = 2131961705;
   public static final int stringGk = 2131961887;
   public static final int stringGl = 2131962498;
   public static final int stringGm = 2131962560;
   public static final int stringGn = 2131962694;
   public static final int stringGo = 2131962774;
   public static final int stringGp = 2131962861;
   public static final int stringGq = 2131963035;
   public static final int stringGr = 2131963117;
   public static final int stringGs = 2131963183;
   public static final int stringGt = 2131963305;
   public static final int stringGu = 2131963427;
   public static final int stringGv = 2131963524;
   public static final int stringGw = 2131963620;
   public static final int stringGx = 2131963788;
   public static final int stringGy = 2131964026;
   public static final int stringGz = 2131964100;

   /**
    * stringH0 is 2131953341, 19 above stringG0. stringH7 is 2131959743, 7 above stringG7 at
    * 2131959736.
    */
   public static final int stringH = 2131953037;
   public static final int stringH0 = 2131953341;
   public static final int stringH1 = 2131953434;
   public static final int stringH2 = 2131953546;
   public static final int stringH3 = 2131953632;
   public static final int stringH4 = 2131959501;
   public static final int stringH5 = 2131959584;
   public static final int stringH6 = 2131959656;
   public static final int stringH7 = 2131959743;
   public static final int stringH8 = 2131960229;
   public static final int stringH9 = 2131960349;
   public static final int stringHa = 2131960458;
   public static final int stringHb = 2131960548;
   public static final int stringHc = 2131960647;
   public static final int stringHd = 2131960968;
   public static final int stringHe = 2131961075;
   public static final int stringHf = 2131961378;
   public static final int stringHg = 2131961461;
   public static final int stringHh = 2131961522;
   public static final int stringHi = 2131961633;
   public static final int stringHj = 2131961706;
   public static final int stringHk = 2131961888;
   public static final int stringHl = 2131962500;
   public static final int stringHm = 2131962561;
   public static final int stringHn = 2131962695;
   public static final int stringHo = 2131962775;
   public static final int stringHp = 2131962862;
   public static final int stringHq = 2131963036;
   public static final int stringHr = 2131963118;
   public static final int stringHs = 2131963184;
   public static final int stringHt = 2131963306;
   public static final int stringHu = 2131963428;
   public static final int stringHv = 2131963525;
   public static final int stringHw = 2131963621;
   public static final int stringHx = 2131963789;
   public static final int stringHy = 2131964027;
   public static final int stringHz = 2131964101;

   /**
    * stringI9 (2131960354) is 5 above stringH9 (2131960349). stringIz at 2131964102 is one above
    * stringHz.
    */
   public static final int stringI = 2131953038;
   public static final int stringI0 = 2131953342;
   public static final int stringI1 = 2131953435;
   public static final int stringI2 = 2131953547;
   public static final int stringI3 = 2131953633;
   public static final int stringI4 = 2131959504;
   public static final int stringI5 = 2131959588;
   public static final int stringI6 = 2131959657;
   public static final int stringI7 = 2131959745;
   public static final int stringI8 = 2131960230;
   public static final int stringI9 = 2131960354;
   public static final int stringIa = 2131960459;
   public static final int stringIb = 2131960550;
   public static final int stringIc = 2131960648;
   public static final int stringId = 2131960969;
   public static final int stringIe = 2131961077;
   public static final int stringIf = 2131961379;
   public static final int stringIg = 2131961462;
   public static final int stringIh = 2131961524;
   public static final int stringIi = 2131961636;
   public static final int stringIj = 2131961707;
   public static final int stringIk = 2131961889;
   public static final int stringIl = 2131962501;
   public static final int stringIm = 2131962562;
   public static final int stringIn = 2131962696;
   public static final int stringIo = 2131962776;
   public static final int stringIp = 2131962863;
   public static final int stringIq = 2131963042;
   public static final int stringIr = 2131963119;
   public static final int stringIs = 2131963185;
   public static final int stringIt = 2131963307;
   public static final int stringIu = 2131963429;
   public static final int stringIv = 2131963526;
   public static final int stringIw = 2131963622;
   public static final int stringIx = 2131963790;
   public static final int stringIy = 2131964030;
   public static final int stringIz = 2131964102;

   /**
    * stringJ7 (2131959759) is 14 above stringI7 (2131959745). The group ends with stringJz at
    * 2131964103.
    */
   public static final int stringJ = 2131953039;
   public static final int stringJ0 = 2131953345;
   public static final int stringJ1 = 2131953436;
   public static final int stringJ2 = 2131953548;
   public static final int stringJ3 = 2131953634;
   public static final int stringJ4 = 2131959506;
   public static final int stringJ5 = 2131959590;
   public static final int stringJ6 = 2131959659;
   public static final int stringJ7 = 2131959759;
   public static final int stringJ8 = 2131960232;
   public static final int stringJ9 = 2131960359;
   public static final int stringJa = 2131960460;
   public static final int stringJb = 2131960552;
   public static final int stringJc = 2131960649;
   public static final int stringJd = 2131960970;
   public static final int stringJe = 2131961078;
   public static final int stringJf = 2131961381;
   public static final int stringJg = 2131961463;
   public static final int stringJh = 2131961525;
   public static final int stringJi = 2131961638;
   public static final int stringJj = 2131961708;
   public static final int stringJk = 2131961890;
   public static final int stringJl = 2131962502;
   public static final int stringJm = 2131962567;
   public static final int stringJn = 2131962697;
   public static final int stringJo = 2131962777;
   public static final int stringJp = 2131962864;
   public static final int stringJq = 2131963043;
   public static final int stringJr = 2131963120;
   public static final int stringJs = 2131963186;
   public static final int stringJt = 2131963308;
   public static final int stringJu = 2131963432;
   public static final int stringJv = 2131963529;
   public static final int stringJw = 2131963623;
   public static final int stringJx = 2131963791;
   public static final int stringJy = 2131964031;
   public static final int stringJz = 2131964103;

   /**
    * stringKk (2131962078) is 188 above stringJk (2131961890). The group ends with stringKz at
    * 2131964105.
    */
   public static final int stringK = 2131953040;
   public static final int stringK0 = 2131953346;
   public static final int stringK1 = 2131953437;
   public static final int stringK2 = 2131953549;
   public static final int stringK3 = 2131953635;
   public static final int stringK4 = 2131959507;
   public static final int stringK5 = 2131959591;
   public static final int stringK6 = 2131959660;
   public static final int stringK7 = 2131959764;
   public static final int stringK8 = 2131960233;
   public static final int stringK9 = 2131960360;
   public static final int stringKa = 2131960463;
   public static final int stringKb = 2131960555;
   public static final int stringKc = 2131960650;
   public static final int stringKd = 2131960971;
   public static final int stringKe = 2131961083;
   public static final int stringKf = 2131961383;
   public static final int stringKg = 2131961464;
   public static final int stringKh = 2131961526;
   public static final int stringKi = 2131961642;
   public static final int stringKj = 2131961709;
   public static final int stringKk = 2131962078;
   public static final int stringKl = 2131962503;
   public static final int stringKm = 2131962568;
   public static final int stringKn = 2131962706;
   public static final int stringKo = 2131962778;
   public static final int stringKp = 2131962865;
   public static final int stringKq = 2131963045;
   public static final int stringKr = 2131963121;
   public static final int stringKs = 2131963187;
   public static final int stringKt = 2131963309;
   public static final int stringKu = 2131963437;
   public static final int stringKv = 2131963530;
   public static final int stringKw = 2131963624;
   public static final int stringKx = 2131963792;
   public static final int stringKy = 2131964032;
   public static final int stringKz = 2131964105;

   /**
    * stringL0 (2131953355) is 9 above stringK0 (2131953346). stringLz at 2131964106 is the last
    * member before the step at stringMz.
    */
   public static final int stringL = 2131953041;
   public static final int stringL0 = 2131953355;
   public static final int stringL1 = 2131953438;
   public static final int stringL2 = 2131953550;
   public static final int stringL3 = 2131953636;
   public static final int stringL4 = 2131959508;
   public static final int stringL5 = 2131959592;
   public static final int stringL6 = 2131959661;
   public static final int stringL7 = 2131959767;
   public static final int stringL8 = 2131960234;
   public static final int stringL9 = 2131960361;
   public static final int stringLa = 2131960464;
   public static final int stringLb = 2131960556;
   public static final int stringLc = 2131960651;
   public static final int stringLd = 2131960972;
   public static final int stringLe = 2131961085;
   public static final int stringLf = 2131961387;
   public static final int stringLg = 2131961465;
   public static final int stringLh = 2131961527;
   public static final int stringLi = 2131961645;
   public static final int stringLj = 2131961710;
   public static final int stringLk = 2131962079;
   public static final int stringLl = 2131962505;
   public static final int stringLm = 2131962569;
   public static final int stringLn = 2131962707;
   public static final int stringLo = 2131962779;
   public static final int stringLp = 2131962867;
   public static final int stringLq = 2131963046;
   public static final int stringLr = 2131963122;
   public static final int stringLs = 2131963188;
   public static final int stringLt = 2131963310;
   public static final int stringLu = 2131963438;
   public static final int stringLv = 2131963531;
   public static final int stringLw = 2131963630;
   public static final int stringLx = 2131963793;
   public static final int stringLy = 2131964033;
   public static final int stringLz = 2131964106;

   /**
    * Most of this group stays close to group L; for example, stringM is one above stringL. Only
    * stringMz jumps away from stringLz.
    */
   public static final int stringM = 2131953042;
   public static final int stringM0 = 2131953358;
   public static final int stringM1 = 2131953439;
   public static final int stringM2 = 2131953551;
   public static final int stringM3 = 2131953639;
   public static final int stringM4 = 2131959509;
   public static final int stringM5 = 2131959593;
   public static final int stringM6 = 2131959662;
   public static final int stringM7 = 2131959769;
   public static final int stringM8 = 2131960235;
   public static final int stringM9 = 2131960362;
   public static final int stringMa = 2131960465;
   public static final int stringMb = 2131960557;
   public static final int stringMc = 2131960663;
   public static final int stringMd = 2131960973;
   public static final int stringMe = 2131961087;
   public static final int stringMf = 2131961388;
   public static final int stringMg = 2131961466;
   public static final int stringMh = 2131961528;
   public static final int stringMi = 2131961646;
   public static final int stringMj = 2131961711;
   public static final int stringMk = 2131962081;
   public static final int stringMl = 2131962507;
   public static final int stringMm = 2131962570;
   public static final int stringMn = 2131962708;
   public static final int stringMo = 2131962780;
   public static final int stringMp = 2131962870;
   public static final int stringMq = 2131963055;
   public static final int stringMr = 2131963123;
   public static final int stringMs = 2131963189;
   public static final int stringMt = 2131963311;
   public static final int stringMu = 2131963439;
   public static final int stringMv = 2131963532;
   public static final int stringMw = 2131963631;
   public static final int stringMx = 2131963794;
   public static final int stringMy = 2131964034;
   /**
    * stringLz is 2131964106 and stringMz is 2131964374, a step of 268. From here stringMz through
    * stringZz rise by exactly one, ending at 2131964387.
    */
   public static final int stringMz = 2131964374;

   /**
    * stringN0 (2131953359) is one above stringM0 (2131953358). stringNz is 2131964375.
    */
   public static final int stringN = 2131953043;
   public static final int stringN0 = 2131953359;
   public static final int stringN1 = 2131953440;
   public static final int stringN2 = 2131953552;
   public static final int stringN3 = 2131953640;
   public static final int stringN4 = 2131959510;
   public static final int stringN5 = 2131959596;
   public static final int stringN6 = 2131959665;
   public static final int stringN7 = 2131959770;
   public static final int stringN8 = 2131960236;
   public static final int stringN9 = 2131960363;
   public static final int stringNa = 2131960469;
   public static final int stringNb = 2131960558;
   public static final int stringNc = 2131960664;
   public static final int stringNd = 2131960974;
   public static final int stringNe = 2131961089;
   public static final int stringNf = 2131961389;
   public static final int stringNg = 2131961467;
   public static final int stringNh = 2131961529;
   public static final int stringNi = 2131961649;
   public static final int stringNj = 2131961712;
   public static final int stringNk = 2131962082;
   public static final int stringNl = 2131962508;
   public static final int stringNm = 2131962572;
   public static final int stringNn = 2131962709;
   public static final int stringNo = 2131962781;
   public static final int stringNp = 2131962872;
   public static final int stringNq = 2131963057;
   public static final int stringNr = 2131963124;
   public static final int stringNs = 2131963190;
   public static final int stringNt = 2131963312;
   public static final int stringNu = 2131963440;
   public static final int stringNv = 2131963533;
   public static final int stringNw = 2131963632;
   public static final int stringNx = 2131963795;
   public static final int stringNy = 2131964035;
   public static final int stringNz = 2131964375;

   /**
    * stringOx (2131963809) is 14 above stringNx (2131963795). The group ends with stringOz at
    * 2131964376.
    */
   public static final int stringO = 2131953044;
   public static final int stringO0 = 2131953360;
   public static final int stringO1 = 2131953441;
   public static final int stringO2 = 2131953553;
   /**
    * From here on the members ending 3 take the high values. stringN3 is 2131953640 and stringO3
    * is 2131959360, a step of 5720. For groups O to Z the wide step falls between the members
    * ending 2 and 3 instead of 3 and 4.
    */
   public static final int stringO3 = 2131959360;
   public static final int stringO4 = 2131959512;
   public static final int stringO5 = 2131959599;
   public static final int stringO6 = 2131959666;
   public static final int stringO7 = 2131959772;
   public static final int stringO8 = 2131960240;
   public static final int stringO9 = 2131960364;
   public static final int stringOa = 2131960470;
   public static final int stringOb = 2131960561;
   public static final int stringOc = 2131960665;
   public static final int stringOd = 2131960975;
   public static final int stringOe = 2131961090;
   public static final int stringOf = 2131961393;
   public static final int stringOg = 2131961468;
   public static final int stringOh = 2131961530;
   public static final int stringOi = 2131961650;
   public static final int stringOj = 2131961713;
   public static final int stringOk = 2131962094;
   public static final int stringOl = 2131962509;
   public static final int stringOm = 2131962573;
   public static final int stringOn = 2131962711;
   public static final int stringOo = 2131962782;
   public static final int stringOp = 2131962873;
   public static final int stringOq = 2131963059;
   public static final int stringOr = 2131963127;
   public static final int stringOs = 2131963191;
   public static final int stringOt = 2131963314;
   public static final int stringOu = 2131963441;
   public static final int stringOv = 2131963537;
   public static final int stringOw = 2131963633;
   public static final int stringOx = 2131963809;
   public static final int stringOy = 2131964036;
   public static final int stringOz = 2131964376;

   /**
    * stringP0 (2131953377) is 17 above stringO0 (2131953360). The group ends with stringPz at
    * 2131964377.
    */
   public static final int stringP = 2131953045;
   public static final int stringP0 = 2131953377;
   public static final int stringP1 = 2131953442;
   public static final int stringP2 = 2131953554;
   public static final int stringP3 = 2131959368;
   public static final int stringP4 = 2131959513;
   public static final int stringP5 = 2131959600;
   public static final int stringP6 = 2131959667;
   public static final int stringP7 = 2131959774;
   public static final int stringP8 = 2131960241;
   public static final int stringP9 = 2131960365;
   public static final int stringPa = 2131960471;
   public static final int stringPb = 2131960563;
   public static final int stringPc = 2131960666;
   public static final int stringPd = 2131960976;
   public static final int stringPe = 2131961091;
   public static final int stringPf = 2131961394;
   public static final int stringPg = 2131961469;
   public static final int stringPh = 2131961531;
   public static final int stringPi = 2131961652;
   public static final int stringPj = 2131961714;
   public static final int stringPk = 2131962095;
   public static final int stringPl = 2131962510;
   public static final int stringPm = 2131962574;
   public static final int stringPn = 2131962714;
   public static final int stringPo = 2131962783;
   public static final int stringPp = 2131962876;
   public static final int stringPq = 2131963065;
   public static final int stringPr = 2131963128;
   public static final int stringPs = 2131963192;
   public static final int stringPt = 2131963315;
   public static final int stringPu = 2131963442;
   public static final int stringPv = 2131963538;
   public static final int stringPw = 2131963639;
   public static final int stringPx = 2131963810;
   public static final int stringPy = 2131964037;
   public static final int stringPz = 2131964377;

   /**
    * Many Q members are one above the P member with the same ending; for example, stringQ0 is
    * 2131953378 against 2131953377. However, stringQw (2131963644) is 5 above stringPw.
    */
   public static final int stringQ = 2131953046;
   public static final int stringQ0 = 2131953378;
   public static final int stringQ1 = 2131953443;
   public static final int stringQ2 = 2131953555;
   public static final int stringQ3 = 2131959369;
   public static final int stringQ4 = 2131959517;
   public static final int stringQ5 = 2131959601;
   public static final int stringQ6 = 2131959668;
   public static final int stringQ7 = 2131959775;
   public static final int stringQ8 = 2131960243;
   public static final int stringQ9 = 2131960366;
   public static final int stringQa = 2131960472;
   public static final int stringQb = 2131960564;
   public static final int stringQc = 2131960667;
   public static final int stringQd = 2131960977;
   public static final int stringQe = 2131961093;
   public static final int stringQf = 2131961395;
   public static final int stringQg = 2131961470;
   public static final int stringQh = 2131961532;
   public static final int stringQi = 2131961653;
   public static final int stringQj = 2131961715;
   public static final int stringQk = 2131962096;
   public static final int stringQl = 2131962511;
   public static final int stringQm = 2131962575;
   public static final int stringQn = 2131962718;
   public static final int stringQo = 2131962784;
   public static final int stringQp = 2131962877;
   public static final int stringQq = 2131963067;
   public static final int stringQr = 2131963129;
   public static final int stringQs = 2131963193;
   public static final int stringQt = 2131963316;
   public static final int stringQu = 2131963443;
   public static final int stringQv = 2131963540;
   public static final int stringQw = 2131963644;
   public static final int stringQx = 2131963811;
   public static final int stringQy = 2131964038;
   public static final int stringQz = 2131964378;

   /**
    * stringRc (2131960683) is 16 above stringQc (2131960667). The group ends with stringRz at
    * 2131964379.
    */
   public static final int stringR = 2131953047;
   public static final int stringR0 = 2131953379;
   public static final int stringR1 = 2131953444;
   public static final int stringR2 = 2131953556;
   public static final int stringR3 = 2131959372;
   public static final int stringR4 = 2131959518;
   public static final int stringR5 = 2131959602;
   public static final int stringR6 = 2131959669;
   public static final int stringR7 = 2131959776;
   public static final int stringR8 = 2131960245;
   public static final int stringR9 = 2131960367;
   public static final int stringRa = 2131960473;
   public static final int stringRb = 2131960565;
   public static final int stringRc = 2131960683;
   public static final int stringRd = 2131960978;
   public static final int stringRe = 2131961094;
   public static final int stringRf = 2131961396;
   public static final int stringRg = 2131961471;
   public static final int stringRh = 2131961533;
   public static final int stringRi = 2131961654;
   public static final int stringRj = 2131961716;
   public static final int stringRk = 2131962097;
   public static final int stringRl = 2131962512;
   public static final int stringRm = 2131962576;
   public static final int stringRn = 2131962721;
   public static final int stringRo = 2131962785;
   public static final int stringRp = 2131962878;
   public static final int stringRq = 2131963068;
   public static final int stringRr = 2131963130;
   public static final int stringRs = 2131963208;
   public static final int stringRt = 2131963318;
   public static final int stringRu = 2131963444;
   public static final int stringRv = 2131963541;
   public static final int stringRw = 2131963647;
   public static final int stringRx = 2131963812;
   public static final int stringRy = 2131964039;
   public static final int stringRz = 2131964379;

   /**
    * stringSm (2131962611) is 35 above stringRm (2131962576). The group ends with stringSz at
    * 2131964380.
    */
   public static final int stringS = 2131953048;
   public static final int stringS0 = 2131953380;
   public static final int stringS1 = 2131953445;
   public static final int stringS2 = 2131953557;
   public static final int stringS3 = 2131959380;
   public static final int stringS4 = 2131959519;
   public static final int stringS5 = 2131959603;
   public static final int stringS6 = 2131959671;
   public static final int stringS7 = 2131959777;
   public static final int stringS8 = 2131960246;
   public static final int stringS9 = 2131960368;
   public static final int stringSa = 2131960474;
   public static final int stringSb = 2131960567;
   public static final int stringSc = 2131960684;
   public static final int stringSd = 2131960979;
   public static final int stringSe = 2131961095;
   public static final int stringSf = 2131961400;
   public static final int stringSg = 2131961472;
   public static final int stringSh = 2131961534;
   public static final int stringSi = 2131961655;
   public static final int stringSj = 2131961717;
   public static final int stringSk = 2131962098;
   public static final int stringSl = 2131962513;
   public static final int stringSm = 2131962611;
   public static final int stringSn = 2131962725;
   public static final int stringSo = 2131962786;
   public static final int stringSp = 2131962879;
   public static final int stringSq = 2131963073;
   public static final int stringSr = 2131963133;
   public static final int stringSs = 2131963210;
   public static final int stringSt = 2131963319;
   public static final int stringSu = 2131963445;
   public static final int stringSv = 2131963543;
   public static final int stringSw = 2131963651;
   public static final int stringSx = 2131963813;
   public static final int stringSy = 2131964043;
   public static final int stringSz = 2131964380;

   /**
    * stringTs (2131963222) is 12 above stringSs (2131963210), and stringTj (2131961778) is 61
    * above stringSj. The group ends with stringTz at 2131964381.
    */
   public static final int stringT = 2131953049;
   public static final int stringT0 = 2131953381;
   public static final int stringT1 = 2131953446;
   public static final int stringT2 = 2131953558;
   public static final int stringT3 = 2131959381;
   public static final int stringT4 = 2131959521;
   public static final int stringT5 = 2131959604;
   public static final int stringT6 = 2131959672;
   public static final int stringT7 = 2131959778;
   public static final int stringT8 = 2131960247;
   public static final int stringT9 = 2131960369;
   public static final int stringTa = 2131960478;
   public static final int stringTb = 2131960568;
   public static final int stringTc = 2131960687;
   public static final int stringTd = 2131960980;
   public static final int stringTe = 2131961096;
   public static final int stringTf = 2131961401;
   public static final int stringTg = 2131961473;
   public static final int stringTh = 2131961536;
   public static final int stringTi = 2131961659;
   public static final int stringTj = 2131961778;
   public static final int stringTk = 2131962099;
   public static final int stringTl = 2131962514;
   public static final int stringTm = 2131962612;
   public static final int stringTn = 2131962726;
   public static final int stringTo = 2131962787;
   public static final int stringTp = 2131962880;
   public static final int stringTq = 2131963074;
   public static final int stringTr = 2131963135;
   public static final int stringTs = 2131963222;
   public static final int stringTt = 2131963320;
   public static final int stringTu = 2131963449;
   public static final int stringTv = 2131963545;
   public static final int stringTw = 2131963657;
   public static final int stringTx = 2131963814;
   public static final int stringTy = 2131964045;
   public static final int stringTz = 2131964381;

   /**
    * stringU3 (2131959419) is 38 above stringT3 (2131959381), and stringUk (2131962210) is 111
    * above stringTk (2131962099).
    */
   public static final int stringU = 2131953050;
   public static final int stringU0 = 2131953382;
   public static final int stringU1 = 2131953448;
   public static final int stringU2 = 2131953559;
   public static final int stringU3 = 2131959419;
   public static final int stringU4 = 2131959522;
   public static final int stringU5 = 2131959605;
   public static final int stringU6 = 2131959675;
   public static final int stringU7 = 2131959781;
   public static final int stringU8 = 2131960248;
   public static final int stringU9 = 2131960370;
   public static final int stringUa = 2131960479;
   public static final int stringUb = 2131960569;
   public static final int stringUc = 2131960688;
   public static final int stringUd = 2131960987;
   public static final int stringUe = 2131961098;
   public static final int stringUf = 2131961406;
   public static final int stringUg = 2131961474;
   public static final int stringUh = 2131961539;
   public static final int stringUi = 2131961660;
   public static final int stringUj = 2131961779;
   public static final int stringUk = 2131962210;
   public static final int stringUl = 2131962515;
   public static final int stringUm = 2131962613;
   public static final int stringUn = 2131962728;
   public static final int stringUo = 2131962788;
   public static final int stringUp = 2131962883;
   public static final int stringUq = 2131963075;
   public static final int stringUr = 2131963138;
   public static final int stringUs = 2131963227;
   public static final int stringUt = 2131963322;
   public static final int stringUu = 2131963451;
   public static final int stringUv = 2131963546;
   public static final int stringUw = 2131963658;
   public static final int stringUx = 2131963815;
   public static final int stringUy = 2131964047;
   public static final int stringUz = 2131964382;

   /**
    * stringVa (2131960488) is 9 above stringUa (2131960479). The group ends with stringVz at
    * 2131964383.
    */
   public static final int stringV = 2131953051;
   public static final int stringV0 = 2131953383;
   public static final int stringV1 = 2131953449;
   public static final int stringV2 = 2131953560;
   public static final int stringV3 = 2131959420;
   public static final int stringV4 = 2131959526;
   public static final int stringV5 = 2131959606;
   public static final int stringV6 = 2131959676;
   public static final int stringV7 = 2131959782;
   public static final int stringV8 = 2131960249;
   public static final int stringV9 = 2131960371;
   public static final int stringVa = 2131960488;
   public static final int stringVb = 2131960570;
   public static final int stringVc = 2131960690;
   public static final int stringVd = 2131960988;
   public static final int stringVe = 2131961100;
   public static final int stringVf = 2131961412;
   public static final int stringVg = 2131961475;
   public static final int stringVh = 2131961540;
   public static final int stringVi = 2131961661;
   public static final int stringVj = 2131961780;
   public static final int stringVk = 2131962211;
   public static final int stringVl = 2131962516;
   public static final int stringVm = 2131962614;
   public static final int stringVn = 2131962729;
   public static final int stringVo = 2131962792;
   public static final int stringVp = 2131962884;
   public static final int stringVq = 2131963077;
   public static final int stringVr = 2131963139;
   public static final int stringVs = 2131963228;
   public static final int stringVt = 2131963324;
   public static final int stringVu = 2131963452;
   public static final int stringVv = 2131963547;
   public static final int stringVw = 2131963659;
   public static final int stringVx = 2131963816;
   public static final int stringVy = 2131964048;
   public static final int stringVz = 2131964383;

   /**
    * stringW1 (2131953487) is 38 above stringV1 (2131953449). The group ends with stringWz at
    * 2131964384.
    */
   public static final int stringW = 2131953052;
   public static final int stringW0 = 2131953384;
   public static final int stringW1 = 2131953487;
   public static final int stringW2 = 2131953561;
   public static final int stringW3 = 2131959421;
   public static final int stringW4 = 2131959527;
   public static final int stringW5 = 2131959610;
   public static final int stringW6 = 2131959677;
   public static final int stringW7 = 2131959783;
   public static final int stringW8 = 2131960250;
   public static final int stringW9 = 2131960372;
   public static final int stringWa = 2131960497;
   public static final int stringWb = 2131960571;
   public static final int stringWc = 2131960691;
   public static final int stringWd = 2131960989;
   public static final int stringWe = 2131961103;
   public static final int stringWf = 2131961414;
   public static final int stringWg = 2131961476;
   public static final int stringWh = 2131961541;
   public static final int stringWi = 2131961662;
   public static final int stringWj = 2131961781;
   public static final int stringWk = 2131962215;
   public static final int stringWl = 2131962517;
   public static final int stringWm = 2131962615;
   public static final int stringWn = 2131962731;
   public static final int stringWo = 2131962796;
   public static final int stringWp = 2131962885;
   public static final int stringWq = 2131963078;
   public static final int stringWr = 2131963140;
   public static final int stringWs = 2131963234;
   public static final int stringWt = 2131963328;
   public static final int stringWu = 2131963453;
   public static final int stringWv = 2131963548;
   public static final int stringWw = 2131963660;
   public static final int stringWx = 2131963817;
   public static final int stringWy = 2131964049;
   public static final int stringWz = 2131964384;

   /**
    * stringXe (2131961324) is 221 above stringWe (2131961103). The group ends with stringXz at
    * 2131964385.
    */
   public static final int stringX = 2131953054;
   public static final int stringX0 = 2131953385;
   public static final int stringX1 = 2131953488;
   public static final int stringX2 = 2131953576;
   public static final int stringX3 = 2131959435;
   public static final int stringX4 = 2131959530;
   public static final int stringX5 = 2131959612;
   public static final int stringX6 = 2131959678;
   public static final int stringX7 = 2131959784;
   public static final int stringX8 = 2131960251;
   public static final int stringX9 = 2131960373;
   public static final int stringXa = 2131960498;
   public static final int stringXb = 2131960575;
   public static final int stringXc = 2131960695;
   public static final int stringXd = 2131960991;
   public static final int stringXe = 2131961324;
   public static final int stringXf = 2131961415;
   public static final int stringXg = 2131961477;
   public static final int stringXh = 2131961542;
   public static final int stringXi = 2131961665;
   public static final int stringXj = 2131961782;
   public static final int stringXk = 2131962216;
   public static final int stringXl = 2131962519;
   public static final int stringXm = 2131962616;
   public static final int stringXn = 2131962732;
   public static final int stringXo = 2131962797;
   public static final int stringXp = 2131962887;
   public static final int stringXq = 2131963079;
   public static final int stringXr = 2131963141;
   public static final int stringXs = 2131963235;
   public static final int stringXt = 2131963329;
   public static final int stringXu = 2131963454;
   public static final int stringXv = 2131963549;
   public static final int stringXw = 2131963662;
   public static final int stringXx = 2131963818;
   public static final int stringXy = 2131964050;
   public static final int stringXz = 2131964385;

   /**
    * stringYk (2131962460) is 244 above stringXk (2131962216). The group ends with stringYz at
    * 2131964386.
    */
   public static final int stringY = 2131953056;
   public static final int stringY0 = 2131953387;
   public static final int stringY1 = 2131953490;
   public static final int stringY2 = 2131953577;
   public static final int stringY3 = 2131959440;
   public static final int stringY4 = 2131959531;
   public static final int stringY5 = 2131959613;
   public static final int stringY6 = 2131959679;
   public static final int stringY7 = 2131959789;
   public static final int stringY8 = 2131960252;
   public static final int stringY9 = 2131960374;
   public static final int stringYa = 2131960499;
   public static final int stringYb = 2131960579;
   public static final int stringYc = 2131960696;
   public static final int stringYd = 2131960992;
   public static final int stringYe = 2131961325;
   public static final int stringYf = 2131961416;
   public static final int stringYg = 2131961478;
   public static final int stringYh = 2131961547;
   public static final int stringYi = 2131961666;
   public static final int stringYj = 2131961820;
   public static final int stringYk = 2131962460;
   public static final int stringYl = 2131962520;
   public static final int stringYm = 2131962617;
   public static final int stringYn = 2131962733;
   public static final int stringYo = 2131962798;
   public static final int stringYp = 2131962888;
   public static final int stringYq = 2131963080;
   public static final int stringYr = 2131963144;
   public static final int stringYs = 2131963236;
   public static final int stringYt = 2131963330;
   public static final int stringYu = 2131963455;
   public static final int stringYv = 2131963552;
   public static final int stringYw = 2131963663;
   public static final int stringYx = 2131963827;
   public static final int stringYy = 2131964052;
   public static final int stringYz = 2131964386;

   /**
    * Each stringZ member is the largest value for its ending among the stringX groups. The next
    * value up belongs to the next column of stringLowerA: stringZy is 2131964053 and stringLowerAz
    * is 2131964054, and stringZz is 2131964387 and stringLowerAA is 2131964388.
    */
   public static final int stringZ = 2131953057;
   public static final int stringZ0 = 2131953388;
   public static final int stringZ1 = 2131953491;
   public static final int stringZ2 = 2131953580;
   public static final int stringZ3 = 2131959444;
   public static final int stringZ4 = 2131959532;
   public static final int stringZ5 = 2131959614;
   public static final int stringZ6 = 2131959682;
   public static final int stringZ7 = 2131959791;
   public static final int stringZ8 = 2131960255;
   public static final int stringZ9 = 2131960375;
   public static final int stringZa = 2131960500;
   public static final int stringZb = 2131960580;
   public static final int stringZc = 2131960697;
   public static final int stringZd = 2131960993;
   public static final int stringZe = 2131961326;
   public static final int stringZf = 2131961418;
   public static final int stringZg = 2131961479;
   public static final int stringZh = 2131961548;
   public static final int stringZi = 2131961669;
   public static final int stringZj = 2131961821;
   public static final int stringZk = 2131962461;
   public static final int stringZl = 2131962521;
   public static final int stringZm = 2131962618;
   public static final int stringZn = 2131962734;
   public static final int stringZo = 2131962799;
   public static final int stringZp = 2131962889;
   public static final int stringZq = 2131963081;
   public static final int stringZr = 2131963145;
   public static final int stringZs = 2131963237;
   public static final int stringZt = 2131963331;
   public static final int stringZu = 2131963457;
   public static final int stringZv = 2131963553;
   public static final int stringZw = 2131963664;
   public static final int stringZx = 2131963832;
   public static final int stringZy = 2131964053;
   public static final int stringZz = 2131964387;

   /**
    * These groups are listed after the stringX groups, but for each ending they hold the smaller
    * values. stringLowerA has the smallest value in the class, 2131952952. The largest is
    * stringLowerKA at 2131964404, so the whole table spans 11452. A stringLower member ending in a
    * given column sits just above the stringZ member of the column before it: stringLowerA1 is
    * 2131953389 and stringZ0 is 2131953388.
    */
   public static final int stringLowerA = 2131952952;
   public static final int stringLowerA0 = 2131953058;
   public static final int stringLowerA1 = 2131953389;
   public static final int stringLowerA2 = 2131953492;
   public static final int stringLowerA3 = 2131953581;
   /**
    * At this column the stringLower members jump to the high values. stringLowerA3 is 2131953581,
    * while stringLowerA4 is 2131959448, just above stringZ3 at 2131959444.
    */
   public static final int stringLowerA4 = 2131959448;
   public static final int stringLowerA5 = 2131959533;
   public static final int stringLowerA6 = 2131959616;
   public static final int stringLowerA7 = 2131959684;
   public static final int stringLowerA8 = 2131959792;
   public static final int stringLowerA9 = 2131960256;
   public static final int stringLowerAa = 2131960376;
   public static final int stringLowerAb = 2131960506;
   public static final int stringLowerAc = 2131960581;
   public static final int stringLowerAd = 2131960698;
   public static final int stringLowerAe = 2131960995;
   public static final int stringLowerAf = 2131961327;
   public static final int stringLowerAg = 2131961421;
   public static final int stringLowerAh = 2131961480;
   public static final int stringLowerAi = 2131961549;
   public static final int stringLowerAj = 2131961670;
   public static final int stringLowerAk = 2131961822;
   public static final int stringLowerAl = 2131962462;
   public static final int stringLowerAm = 2131962522;
   public static final int stringLowerAn = 2131962619;
   public static final int stringLowerAo = 2131962736;
   public static final int stringLowerAp = 2131962800;
   public static final int stringLowerAq = 2131962976;
   public static final int stringLowerAr = 2131963082;
   public static final int stringLowerAs = 2131963148;
   public static final int stringLowerAt = 2131963238;
   public static final int stringLowerAu = 2131963332;
   public static final int stringLowerAv = 2131963458;
   public static final int stringLowerAw = 2131963554;
   public static final int stringLowerAx = 2131963665;
   public static final int stringLowerAy = 2131963833;
   public static final int stringLowerAz = 2131964054;

   /**
    * stringLowerAA (2131964388) and stringLowerAa (2131960376) differ only in the case of the last
    * letter. Java names are case-sensitive, so both exist, and a slip in case silently picks the
    * other value. stringLowerAA comes one above stringZz. The members ending in capital A for
    * groups A to F run 2131964388 to 2131964393 in steps of one.
    */
   public static final int stringLowerAA = 2131964388;

   /**
    * stringLowerB is one above stringLowerA. stringLowerB9 (2131960261) is 5 above stringLowerA9
    * (2131960256).
    */
   public static final int stringLowerB = 2131952953;
   public static final int stringLowerB0 = 2131953059;
   public static final int stringLowerB1 = 2131953390;
   public static final int stringLowerB2 = 2131953493;
   public static final int stringLowerB3 = 2131953582;
   public static final int stringLowerB4 = 2131959449;
   public static final int stringLowerB5 = 2131959534;
   public static final int stringLowerB6 = 2131959617;
   public static final int stringLowerB7 = 2131959685;
   public static final int stringLowerB8 = 2131959793;
   public static final int stringLowerB9 = 2131960261;
   public static final int stringLowerBa = 2131960377;
   public static final int stringLowerBb = 2131960507;
   public static final int stringLowerBc = 2131960583;
   public static final int stringLowerBd = 2131960701;
   public static final int stringLowerBe = 2131960996;
   public static final int stringLowerBf = 2131961328;
   public static final int stringLowerBg = 2131961422;
   public static final int stringLowerBh = 2131961481;
   public static final int stringLowerBi = 2131961550;
   public static final int stringLowerBj = 2131961671;
   public static final int stringLowerBk = 2131961823;
   public static final int stringLowerBl = 2131962463;
   public static final int stringLowerBm = 2131962523;
   public static final int stringLowerBn = 2131962621;
   public static final int stringLowerBo = 2131962738;
   public static final int stringLowerBp = 2131962801;
   public static final int stringLowerBq = 2131962977;
   public static final int stringLowerBr = 2131963084;
   public static final int stringLowerBs = 2131963149;
   public static final int stringLowerBt = 2131963239;
   public static final int stringLowerBu = 2131963333;
   public static final int stringLowerBv = 2131963460;
   public static final int stringLowerBw = 2131963557;
   public static final int stringLowerBx = 2131963666;
   public static final int stringLowerBy = 2131963834;
   public static final int stringLowerBz = 2131964055;

   /**
    * This is one above stringLowerAA. It is not the same name as stringLowerBa, which is
    * 2131960377.
    */
   public static final int stringLowerBA = 2131964389;

   /**
    * stringLowerC1 (2131953392) is 2 above stringLowerB1 (2131953390), and stringLowerC3
    * (2131953587) is 5 above stringLowerB3.
    */
   public static final int stringLowerC = 2131952954;
   public static final int stringLowerC0 = 2131953060;
   public static final int stringLowerC1 = 2131953392;
   public static final int stringLowerC2 = 2131953494;
   public static final int stringLowerC3 = 2131953587;
   public static final int stringLowerC4 = 2131959450;
   public static final int stringLowerC5 = 2131959535;
   public static final int stringLowerC6 = 2131959618;
   public static final int stringLowerC7 = 2131959686;
   public static final int stringLowerC8 = 2131959794;
   public static final int stringLowerC9 = 2131960262;
   public static final int stringLowerCa = 2131960378;
   public static final int stringLowerCb = 2131960509;
   public static final int stringLowerCc = 2131960585;
   public static final int stringLowerCd = 2131960702;
   public static final int stringLowerCe = 2131960997;
   public static final int stringLowerCf = 2131961329;
   public static final int stringLowerCg = 2131961423;
   public static final int stringLowerCh = 2131961482;
   public static final int stringLowerCi = 2131961551;
   public static final int stringLowerCj = 2131961672;
   public static final int stringLowerCk = 2131961824;
   public static final int stringLowerCl = 2131962464;
   public static final int stringLowerCm = 2131962524;
   public static final int stringLowerCn = 2131962624;
   public static final int stringLowerCo = 2131962740;
   public static final int stringLowerCp = 2131962802;
   public static final int stringLowerCq = 2131962978;
   public static final int stringLowerCr = 2131963085;
   public static final int stringLowerCs = 2131963150;
   public static final int stringLowerCt = 2131963240;
   public static final int stringLowerCu = 2131963334;
   public static final int stringLowerCv = 2131963461;
   public static final int stringLowerCw = 2131963558;
   public static final int stringLowerCx = 2131963667;
   public static final int stringLowerCy = 2131963837;
   public static final int stringLowerCz = 2131964056;

   /**
    * stringLowerCA is 2131964390, while stringLowerCa, differing only in case, is 2131960378.
    */
   public static final int stringLowerCA = 2131964390;

   /**
    * stringLowerD is 4 above stringLowerC. stringLowerDx (2131963739) is 72 above stringLowerCx
    * (2131963667).
    */
   public static final int stringLowerD = 2131952958;
   public static final int stringLowerD0 = 2131953063;
   public static final int stringLowerD1 = 2131953393;
   public static final int stringLowerD2 = 2131953495;
   public static final int stringLowerD3 = 2131953588;
   public static final int stringLowerD4 = 2131959451;
   public static final int stringLowerD5 = 2131959536;
   public static final int stringLowerD6 = 2131959620;
   public static final int stringLowerD7 = 2131959688;
   public static final int stringLowerD8 = 2131959796;
   public static final int stringLowerD9 = 2131960263;
   public static final int stringLowerDa = 2131960379;
   public static final int stringLowerDb = 2131960510;
   public static final int stringLowerDc = 2131960586;
   public static final int stringLowerDd = 2131960703;
   public static final int stringLowerDe = 2131960998;
   public static final int stringLowerDf = 2131961330;
   public static final int stringLowerDg = 2131961424;
   public static final int stringLowerDh = 2131961483;
   public static final int stringLowerDi = 2131961552;
   public static final int stringLowerDj = 2131961675;
   public static final int stringLowerDk = 2131961826;
   public static final int stringLowerDl = 2131962465;
   public static final int stringLowerDm = 2131962525;
   public static final int stringLowerDn = 2131962625;
   public static final int stringLowerDo = 2131962742;
   public static final int stringLowerDp = 2131962803;
   public static final int stringLowerDq = 2131962979;
   public static final int stringLowerDr = 2131963087;
   public static final int stringLowerDs = 2131963151;
   public static final int stringLowerDt = 2131963241;
   public static final int stringLowerDu = 2131963335;
   public static final int stringLowerDv = 2131963467;
   public static final int stringLowerDw = 2131963562;
   public static final int stringLowerDx = 2131963739;
   public static final int stringLowerDy = 2131963838;
   public static final int stringLowerDz = 2131964057;

   /**
    * stringLowerDA is 2131964391, while stringLowerDa is 2131960379.
    */
   public static final int stringLowerDA = 2131964391;

   /**
    * stringLowerEd (2131960934) is 231 above stringLowerDd (2131960703). stringLowerEa
    * (2131960390) is 11 above stringLowerDa.
    */
   public static final int stringLowerE = 2131952962;
   public static final int stringLowerE0 = 2131953065;
   public static final int stringLowerE1 = 2131953394;
   public static final int stringLowerE2 = 2131953496;
   public static final int stringLowerE3 = 2131953589;
   public static final int stringLowerE4 = 2131959452;
   public static final int stringLowerE5 = 2131959537;
   public static final int stringLowerE6 = 2131959621;
   public static final int stringLowerE7 = 2131959689;
   public static final int stringLowerE8 = 2131959797;
   public static final int stringLowerE9 = 2131960266;
   public static final int stringLowerEa = 2131960390;
   public static final int stringLowerEb = 2131960511;
   public static final int stringLowerEc = 2131960587;
   public static final int stringLowerEd = 2131960934;
   public static final int stringLowerEe = 2131960999;
   public static final int stringLowerEf = 2131961331;
   public static final int stringLowerEg = 2131961426;
   public static final int stringLowerEh = 2131961484;
   public static final int stringLowerEi = 2131961553;
   public static final int stringLowerEj = 2131961676;
   public static final int stringLowerEk = 2131961827;
   public static final int stringLowerEl = 2131962466;
   public static final int stringLowerEm = 2131962526;
   public static final int stringLowerEn = 2131962627;
   public static final int stringLowerEo = 2131962746;
   public static final int stringLowerEp = 2131962804;
   public static final int stringLowerEq = 2131962982;
   public static final int stringLowerEr = 2131963089;
   public static final int stringLowerEs = 2131963152;
   public static final int stringLowerEt = 2131963242;
   public static final int stringLowerEu = 2131963336;
   public static final int stringLowerEv = 2131963469;
   public static final int stringLowerEw = 2131963566;
   public static final int stringLowerEx = 2131963741;
   public static final int stringLowerEy = 2131963839;
   public static final int stringLowerEz = 2131964058;

   /**
    * stringLowerEA is 2131964392, while stringLowerEa is 2131960390.
    */
   public static final int stringLowerEA = 2131964392;

   /**
    * stringLowerFa (2131960402) is 12 above stringLowerEa (2131960390). The group ends with
    * stringLowerFz at 2131964059.
    */
   public static final int stringLowerF = 2131952964;
   public static final int stringLowerF0 = 2131953067;
   public static final int stringLowerF1 = 2131953395;
   public static final int stringLowerF2 = 2131953497;
   public static final int stringLowerF3 = 2131953590;
   public static final int stringLowerF4 = 2131959453;
   public static final int stringLowerF5 = 2131959538;
   public static final int stringLowerF6 = 2131959622;
   public static final int stringLowerF7 = 2131959690;
   public static final int stringLowerF8 = 2131959798;
   public static final int stringLowerF9 = 2131960269;
   public static final int stringLowerFa = 2131960402;
   public static final int stringLowerFb = 2131960512;
   public static final int stringLowerFc = 2131960593;
   public static final int stringLowerFd = 2131960935;
   public static final int stringLowerFe = 2131961000;
   public static final int stringLowerFf = 2131961332;
   public static final int stringLowerFg = 2131961428;
   public static final int stringLowerFh = 2131961485;
   public static final int stringLowerFi = 2131961554;
   public static final int stringLowerFj = 2131961677;
   public static final int stringLowerFk = 2131961828;
   public static final int stringLowerFl = 2131962467;
   public static final int stringLowerFm = 2131962527;
   public static final int stringLowerFn = 2131962628;
   public static final int stringLowerFo = 2131962747;
   public static final int stringLowerFp = 2131962806;
   public static final int stringLowerFq = 2131962983;
   public static final int stringLowerFr = 2131963090;
   public static final int stringLowerFs = 2131963153;
   public static final int stringLowerFt = 2131963243;
   public static final int stringLowerFu = 2131963337;
   public static final int stringLowerFv = 2131963472;
   public static final int stringLowerFw = 2131963567;
   public static final int stringLowerFx = 2131963742;
   public static final int stringLowerFy = 2131963842;
   public static final int stringLowerFz = 2131964059;

   /**
    * stringLowerFA is 2131964393, while stringLowerFa is 2131960402.
    */
   public static final int stringLowerFA = 2131964393;

   /**
    * stringLowerG8 (2131959852) is 54 above stringLowerF8 (2131959798). stringLowerGk (2131961839)
    * is 11 above stringLowerFk.
    */
   public static final int stringLowerG = 2131952965;
   public static final int stringLowerG0 = 2131953068;
   public static final int stringLowerG1 = 2131953396;
   public static final int stringLowerG2 = 2131953499;
   public static final int stringLowerG3 = 2131953591;
   public static final int stringLowerG4 = 2131959454;
   public static final int stringLowerG5 = 2131959539;
   public static final int stringLowerG6 = 2131959623;
   public static final int stringLowerG7 = 2131959691;
   public static final int stringLowerG8 = 2131959852;
   public static final int stringLowerG9 = 2131960270;
   public static final int stringLowerGa = 2131960403;
   public static final int stringLowerGb = 2131960513;
   public static final int stringLowerGc = 2131960595;
   public static final int stringLowerGd = 2131960936;
   public static final int stringLowerGe = 2131961001;
   public static final int stringLowerGf = 2131961333;
   public static final int stringLowerGg = 2131961430;
   public static final int stringLowerGh = 2131961486;
   public static final int stringLowerGi = 2131961555;
   public static final int stringLowerGj = 2131961678;
   public static final int stringLowerGk = 2131961839;
   public static final int stringLowerGl = 2131962468;
   public static final int stringLowerGm = 2131962528;
   public static final int stringLowerGn = 2131962629;
   public static final int stringLowerGo = 2131962748;
   public static final int stringLowerGp = 2131962816;
   public static final int stringLowerGq = 2131962984;
   public static final int stringLowerGr = 2131963091;
   public static final int stringLowerGs = 2131963154;
   public static final int stringLowerGt = 2131963244;
   public static final int stringLowerGu = 2131963338;
   public static final int stringLowerGv = 2131963473;
   public static final int stringLowerGw = 2131963571;
   public static final int stringLowerGx = 2131963743;
   public static final int stringLowerGy = 2131963855;
   public static final int stringLowerGz = 2131964060;

   /**
    * After stringLowerFA the step is three, not one. stringLowerGa, differing only in case, is
    * 2131960403.
    */
   public static final int stringLowerGA = 2131964396;

   /**
    * stringLowerHy (2131963908) is 53 above stringLowerGy (2131963855). The group ends with
    * stringLowerHz at 2131964061.
    */
   public static final int stringLowerH = 2131952967;
   public static final int stringLowerH0 = 2131953069;
   public static final int stringLowerH1 = 2131953397;
   public static final int stringLowerH2 = 2131953500;
   public static final int stringLowerH3 = 2131953592;
   public static final int stringLowerH4 = 2131959457;
   public static final int stringLowerH5 = 2131959540;
   public static final int stringLowerH6 = 2131959624;
   public static final int stringLowerH7 = 2131959692;
   public static final int stringLowerH8 = 2131959853;
   public static final int stringLowerH9 = 2131960273;
   public static final int stringLowerHa = 2131960404;
   public static final int stringLowerHb = 2131960514;
   public static final int stringLowerHc = 2131960596;
   public static final int stringLowerHd = 2131960937;
   public static final int stringLowerHe = 2131961002;
   public static final int stringLowerHf = 2131961335;
   public static final int stringLowerHg = 2131961431;
   public static final int stringLowerHh = 2131961487;
   public static final int stringLowerHi = 2131961556;
   public static final int stringLowerHj = 2131961679;
   public static final int stringLowerHk = 2131961841;
   public static final int stringLowerHl = 2131962469;
   public static final int stringLowerHm = 2131962529;
   public static final int stringLowerHn = 2131962630;
   public static final int stringLowerHo = 2131962749;
   public static final int stringLowerHp = 2131962818;
   public static final int stringLowerHq = 2131962987;
   public static final int stringLowerHr = 2131963092;
   public static final int stringLowerHs = 2131963155;
   public static final int stringLowerHt = 2131963250;
   public static final int stringLowerHu = 2131963339;
   public static final int stringLowerHv = 2131963474;
   public static final int stringLowerHw = 2131963575;
   public static final int stringLowerHx = 2131963744;
   public static final int stringLowerHy = 2131963908;
   public static final int stringLowerHz = 2131964061;

   /**
    * This sits five above stringLowerGA. stringLowerHa is 2131960404.
    */
   public static final int stringLowerHA = 2131964401;

   /**
    * stringLowerIx (2131963757) is 13 above stringLowerHx (2131963744). The group ends with
    * stringLowerIz at 2131964064.
    */
   public static final int stringLowerI = 2131952968;
   public static final int stringLowerI0 = 2131953070;
   public static final int stringLowerI1 = 2131953400;
   public static final int stringLowerI2 = 2131953501;
   public static final int stringLowerI3 = 2131953593;
   public static final int stringLowerI4 = 2131959460;
   public static final int stringLowerI5 = 2131959541;
   public static final int stringLowerI6 = 2131959625;
   public static final int stringLowerI7 = 2131959694;
   public static final int stringLowerI8 = 2131959854;
   public static final int stringLowerI9 = 2131960277;
   public static final int stringLowerIa = 2131960405;
   public static final int stringLowerIb = 2131960515;
   public static final int stringLowerIc = 2131960597;
   public static final int stringLowerId = 2131960938;
   public static final int stringLowerIe = 2131961003;
   public static final int stringLowerIf = 2131961336;
   public static final int stringLowerIg = 2131961435;
   public static final int stringLowerIh = 2131961488;
   public static final int stringLowerIi = 2131961557;
   public static final int stringLowerIj = 2131961680;
   public static final int stringLowerIk = 2131961843;
   public static final int stringLowerIl = 2131962470;
   public static final int stringLowerIm = 2131962530;
   public static final int stringLowerIn = 2131962632;
   public static final int stringLowerIo = 2131962750;
   public static final int stringLowerIp = 2131962822;
   public static final int stringLowerIq = 2131962990;
   public static final int stringLowerIr = 2131963093;
   public static final int stringLowerIs = 2131963156;
   public static final int stringLowerIt = 2131963255;
   public static final int stringLowerIu = 2131963340;
   public static final int stringLowerIv = 2131963476;
   public static final int stringLowerIw = 2131963576;
   public static final int stringLowerIx = 2131963757;
   public static final int stringLowerIy = 2131963909;
   public static final int stringLowerIz = 2131964064;

   /**
    * This is one above stringLowerHA. stringLowerIa is 2131960405.
    */
   public static final int stringLowerIA = 2131964402;

   /**
    * stringLowerJ0 (2131953079) is 9 above stringLowerI0 (2131953070). stringLowerJi (2131961570)
    * is 13 above stringLowerIi.
    */
   public static final int stringLowerJ = 2131952969;
   public static final int stringLowerJ0 = 2131953079;
   public static final int stringLowerJ1 = 2131953403;
   public static final int stringLowerJ2 = 2131953502;
   public static final int stringLowerJ3 = 2131953595;
   public static final int stringLowerJ4 = 2131959461;
   public static final int stringLowerJ5 = 2131959544;
   public static final int stringLowerJ6 = 2131959626;
   public static final int stringLowerJ7 = 2131959695;
   public static final int stringLowerJ8 = 2131959855;
   public static final int stringLowerJ9 = 2131960279;
   public static final int stringLowerJa = 2131960406;
   public static final int stringLowerJb = 2131960516;
   public static final int stringLowerJc = 2131960598;
   public static final int stringLowerJd = 2131960939;
   public static final int stringLowerJe = 2131961004;
   public static final int stringLowerJf = 2131961341;
   public static final int stringLowerJg = 2131961437;
   public static final int stringLowerJh = 2131961489;
   public static final int stringLowerJi = 2131961570;
   public static final int stringLowerJj = 2131961681;
   public static final int stringLowerJk = 2131961844;
   public static final int stringLowerJl = 2131962471;
   public static final int stringLowerJm = 2131962532;
   public static final int stringLowerJn = 2131962634;
   public static final int stringLowerJo = 2131962751;
   public static final int stringLowerJp = 2131962823;
   public static final int stringLowerJq = 2131962991;
   public static final int stringLowerJr = 2131963094;
   public static final int stringLowerJs = 2131963157;
   public static final int stringLowerJt = 2131963256;
   public static final int stringLowerJu = 2131963341;
   public static final int stringLowerJv = 2131963477;
   public static final int stringLowerJw = 2131963577;
   public static final int stringLowerJx = 2131963758;
   public static final int stringLowerJy = 2131963910;
   public static final int stringLowerJz = 2131964069;

   /**
    * This is one above stringLowerIA. stringLowerJa is 2131960406.
    */
   public static final int stringLowerJA = 2131964403;

   /**
    * stringLowerK7 (2131959700) is 5 above stringLowerJ7 (2131959695). The group ends with
    * stringLowerKz at 2131964070.
    */
   public static final int stringLowerK = 2131952970;
   public static final int stringLowerK0 = 2131953081;
   public static final int stringLowerK1 = 2131953408;
   public static final int stringLowerK2 = 2131953503;
   public static final int stringLowerK3 = 2131953596;
   public static final int stringLowerK4 = 2131959462;
   public static final int stringLowerK5 = 2131959545;
   public static final int stringLowerK6 = 2131959627;
   public static final int stringLowerK7 = 2131959700;
   public static final int stringLowerK8 = 2131959856;
   public static final int stringLowerK9 = 2131960280;
   public static final int stringLowerKa = 2131960408;
   public static final int stringLowerKb = 2131960517;
   public static final int stringLowerKc = 2131960599;
   public static final int stringLowerKd = 2131960940;
   public static final int stringLowerKe = 2131961007;
   public static final int stringLowerKf = 2131961343;
   public static final int stringLowerKg = 2131961438;
   public static final int stringLowerKh = 2131961490;
   public static final int stringLowerKi = 2131961571;
   public static final int stringLowerKj = 2131961682;
   public static final int stringLowerKk = 2131961845;
   public static final int stringLowerKl = 2131962472;
   public static final int stringLowerKm = 2131962534;
   public static final int stringLowerKn = 2131962635;
   public static final int stringLowerKo = 2131962752;
   public static final int stringLowerKp = 2131962824;
   public static final int stringLowerKq = 2131962992;
   public static final int stringLowerKr = 2131963095;
   public static final int stringLowerKs = 2131963158;
   public static final int stringLowerKt = 2131963259;
   public static final int stringLowerKu = 2131963342;
   public static final int stringLowerKv = 2131963480;
   public static final int stringLowerKw = 2131963578;
   public static final int stringLowerKx = 2131963761;
   public static final int stringLowerKy = 2131963911;
   public static final int stringLowerKz = 2131964070;

   /**
    * This is the largest value in the class. It lies 15519243 below Integer.MAX_VALUE
    * (2147483647), so every value here is a positive int. stringLowerKa, differing only in case,
    * is 2131960408.
    */
   public static final int stringLowerKA = 2131964404;

   /**
    * From this group to stringLowerZ there is no member ending in capital A. stringLowerLn is
    * 2131962643, 8 above stringLowerKn.
    */
   public static final int stringLowerL = 2131952971;
   public static final int stringLowerL0 = 2131953082;
   public static final int stringLowerL1 = 2131953412;
   public static final int stringLowerL2 = 2131953504;
   public static final int stringLowerL3 = 2131953597;
   public static final int stringLowerL4 = 2131959463;
   public static final int stringLowerL5 = 2131959546;
   public static final int stringLowerL6 = 2131959628;
   public static final int stringLowerL7 = 2131959701;
   public static final int stringLowerL8 = 2131959857;
   public static final int stringLowerL9 = 2131960282;
   public static final int stringLowerLa = 2131960409;
   public static final int stringLowerLb = 2131960518;
   public static final int stringLowerLc = 2131960600;
   public static final int stringLowerLd = 2131960941;
   public static final int stringLowerLe = 2131961008;
   public static final int stringLowerLf = 2131961344;
   public static final int stringLowerLg = 2131961439;
   public static final int stringLowerLh = 2131961491;
   public static final int stringLowerLi = 2131961572;
   public static final int stringLowerLj = 2131961683;
   public static final int stringLowerLk = 2131961846;
   public static final int stringLowerLl = 2131962473;
   public static final int stringLowerLm = 2131962535;
   public static final int stringLowerLn = 2131962643;
   public static final int stringLowerLo = 2131962753;
   public static final int stringLowerLp = 2131962825;
   public static final int stringLowerLq = 2131962995;
   public static final int stringLowerLr = 2131963096;
   public static final int stringLowerLs = 2131963159;
   public static final int stringLowerLt = 2131963260;
   public static final int stringLowerLu = 2131963343;
   public static final int stringLowerLv = 2131963481;
   public static final int stringLowerLw = 2131963579;
   public static final int stringLowerLx = 2131963762;
   public static final int stringLowerLy = 2131963912;
   public static final int stringLowerLz = 2131964071;

   /**
    * stringLowerMw (2131963592) is 13 above stringLowerLw (2131963579). The group ends with
    * stringLowerMz at 2131964072.
    */
   public static final int stringLowerM = 2131952972;
   public static final int stringLowerM0 = 2131953083;
   public static final int stringLowerM1 = 2131953413;
   public static final int stringLowerM2 = 2131953509;
   public static final int stringLowerM3 = 2131953598;
   public static final int stringLowerM4 = 2131959464;
   public static final int stringLowerM5 = 2131959548;
   public static final int stringLowerM6 = 2131959629;
   public static final int stringLowerM7 = 2131959702;
   public static final int stringLowerM8 = 2131959858;
   public static final int stringLowerM9 = 2131960283;
   public static final int stringLowerMa = 2131960410;
   public static final int stringLowerMb = 2131960519;
   public static final int stringLowerMc = 2131960602;
   public static final int stringLowerMd = 2131960942;
   public static final int stringLowerMe = 2131961009;
   public static final int stringLowerMf = 2131961345;
   public static final int stringLowerMg = 2131961440;
   public static final int stringLowerMh = 2131961492;
   public static final int stringLowerMi = 2131961573;
   public static final int stringLowerMj = 2131961684;
   public static final int stringLowerMk = 2131961847;
   public static final int stringLowerMl = 2131962474;
   public static final int stringLowerMm = 2131962536;
   public static final int stringLowerMn = 2131962644;
   public static final int stringLowerMo = 2131962754;
   public static final int stringLowerMp = 2131962826;
   public static final int stringLowerMq = 2131962996;
   public static final int stringLowerMr = 2131963097;
   public static final int stringLowerMs = 2131963160;
   public static final int stringLowerMt = 2131963262;
   public static final int stringLowerMu = 2131963344;
   public static final int stringLowerMv = 2131963482;
   public static final int stringLowerMw = 2131963592;
   public static final int stringLowerMx = 2131963763;
   public static final int stringLowerMy = 2131963913;
   public static final int stringLowerMz = 2131964072;

   /**
    * stringLowerNv (2131963489) is 7 above stringLowerMv (2131963482). The group ends with
    * stringLowerNz at 2131964074.
    */
   public static final int stringLowerN = 2131952973;
   public static final int stringLowerN0 = 2131953084;
   public static final int stringLowerN1 = 2131953414;
   public static final int stringLowerN2 = 2131953511;
   public static final int stringLowerN3 = 2131953599;
   public static final int stringLowerN4 = 2131959467;
   public static final int stringLowerN5 = 2131959551;
   public static final int stringLowerN6 = 2131959630;
   public static final int stringLowerN7 = 2131959703;
   public static final int stringLowerN8 = 2131959859;
   public static final int stringLowerN9 = 2131960284;
   public static final int stringLowerNa = 2131960411;
   public static final int stringLowerNb = 2131960520;
   public static final int stringLowerNc = 2131960603;
   public static final int stringLowerNd = 2131960946;
   public static final int stringLowerNe = 2131961011;
   public static final int stringLowerNf = 2131961346;
   public static final int stringLowerNg = 2131961441;
   public static final int stringLowerNh = 2131961493;
   public static final int stringLowerNi = 2131961574;
   public static final int stringLowerNj = 2131961685;
   public static final int stringLowerNk = 2131961850;
   public static final int stringLowerNl = 2131962475;
   public static final int stringLowerNm = 2131962538;
   public static final int stringLowerNn = 2131962646;
   public static final int stringLowerNo = 2131962755;
   public static final int stringLowerNp = 2131962827;
   public static final int stringLowerNq = 2131962997;
   public static final int stringLowerNr = 2131963098;
   public static final int stringLowerNs = 2131963161;
   public static final int stringLowerNt = 2131963263;
   public static final int stringLowerNu = 2131963347;
   public static final int stringLowerNv = 2131963489;
   public static final int stringLowerNw = 2131963593;
   public static final int stringLowerNx = 2131963764;
   public static final int stringLowerNy = 2131963914;
   public static final int stringLowerNz = 2131964074;

   /**
    * stringLowerO8 (2131959869) is 10 above stringLowerN8, and stringLowerOy (2131963985) is 71
    * above stringLowerNy (2131963914).
    */
   public static final int stringLowerO = 2131952974;
   public static final int stringLowerO0 = 2131953085;
   public static final int stringLowerO1 = 2131953415;
   public static final int stringLowerO2 = 2131953515;
   public static final int stringLowerO3 = 2131953600;
   public static final int stringLowerO4 = 2131959469;
   public static final int stringLowerO5 = 2131959552;
   public static final int stringLowerO6 = 2131959632;
   public static final int stringLowerO7 = 2131959704;
   public static final int stringLowerO8 = 2131959869;
   public static final int stringLowerO9 = 2131960285;
   public static final int stringLowerOa = 2131960413;
   public static final int stringLowerOb = 2131960522;
   public static final int stringLowerOc = 2131960604;
   public static final int stringLowerOd = 2131960947;
   public static final int stringLowerOe = 2131961012;
   public static final int stringLowerOf = 2131961347;
   public static final int stringLowerOg = 2131961442;
   public static final int stringLowerOh = 2131961494;
   public static final int stringLowerOi = 2131961575;
   public static final int stringLowerOj = 2131961686;
   public static final int stringLowerOk = 2131961855;
   public static final int stringLowerOl = 2131962476;
   public static final int stringLowerOm = 2131962539;
   public static final int stringLowerOn = 2131962650;
   public static final int stringLowerOo = 2131962756;
   public static final int stringLowerOp = 2131962830;
   public static final int stringLowerOq = 2131963000;
   public static final int stringLowerOr = 2131963099;
   public static final int stringLowerOs = 2131963162;
   public static final int stringLowerOt = 2131963264;
   public static final int stringLowerOu = 2131963348;
   public static final int stringLowerOv = 2131963492;
   public static final int stringLowerOw = 2131963594;
   public static final int stringLowerOx = 2131963765;
   public static final int stringLowerOy = 2131963985;
   public static final int stringLowerOz = 2131964075;

   /**
    * stringLowerP8 (2131959877) is 8 above stringLowerO8. stringLowerPq (2131963006) is 6 above
    * stringLowerOq.
    */
   public static final int stringLowerP = 2131952975;
   public static final int stringLowerP0 = 2131953086;
   public static final int stringLowerP1 = 2131953416;
   public static final int stringLowerP2 = 2131953516;
   public static final int stringLowerP3 = 2131953601;
   public static final int stringLowerP4 = 2131959470;
   public static final int stringLowerP5 = 2131959553;
   public static final int stringLowerP6 = 2131959633;
   public static final int stringLowerP7 = 2131959705;
   public static final int stringLowerP8 = 2131959877;
   public static final int stringLowerP9 = 2131960286;
   public static final int stringLowerPa = 2131960417;
   public static final int stringLowerPb = 2131960524;
   public static final int stringLowerPc = 2131960605;
   public static final int stringLowerPd = 2131960948;
   public static final int stringLowerPe = 2131961013;
   public static final int stringLowerPf = 2131961349;
   public static final int stringLowerPg = 2131961443;
   public static final int stringLowerPh = 2131961495;
   public static final int stringLowerPi = 2131961578;
   public static final int stringLowerPj = 2131961687;
   public static final int stringLowerPk = 2131961856;
   public static final int stringLowerPl = 2131962477;
   public static final int stringLowerPm = 2131962540;
   public static final int stringLowerPn = 2131962651;
   public static final int stringLowerPo = 2131962757;
   public static final int stringLowerPp = 2131962833;
   public static final int stringLowerPq = 2131963006;
   public static final int stringLowerPr = 2131963100;
   public static final int stringLowerPs = 2131963163;
   public static final int stringLowerPt = 2131963266;
   public static final int stringLowerPu = 2131963349;
   public static final int stringLowerPv = 2131963493;
   public static final int stringLowerPw = 2131963597;
   public static final int stringLowerPx = 2131963766;
   public static final int stringLowerPy = 2131963986;
   public static final int stringLowerPz = 2131964076;

   /**
    * stringLowerQ (2131952978) is 3 above stringLowerP. stringLowerQy (2131963994) is 8 above
    * stringLowerPy (2131963986).
    */
   public static final int stringLowerQ = 2131952978;
   public static final int stringLowerQ0 = 2131953087;
   public static final int stringLowerQ1 = 2131953417;
   public static final int stringLowerQ2 = 2131953517;
   public static final int stringLowerQ3 = 2131953602;
   public static final int stringLowerQ4 = 2131959471;
   public static final int stringLowerQ5 = 2131959554;
   public static final int stringLowerQ6 = 2131959635;
   public static final int stringLowerQ7 = 2131959706;
   public static final int stringLowerQ8 = 2131959879;
   public static final int stringLowerQ9 = 2131960287;
   public static final int stringLowerQa = 2131960418;
   public static final int stringLowerQb = 2131960527;
   public static final int stringLowerQc = 2131960607;
   public static final int stringLowerQd = 2131960949;
   public static final int stringLowerQe = 2131961015;
   public static final int stringLowerQf = 2131961350;
   public static final int stringLowerQg = 2131961444;
   public static final int stringLowerQh = 2131961496;
   public static final int stringLowerQi = 2131961581;
   public static final int stringLowerQj = 2131961688;
   public static final int stringLowerQk = 2131961857;
   public static final int stringLowerQl = 2131962478;
   public static final int stringLowerQm = 2131962541;
   public static final int stringLowerQn = 2131962652;
   public static final int stringLowerQo = 2131962758;
   public static final int stringLowerQp = 2131962834;
   public static final int stringLowerQq = 2131963009;
   public static final int stringLowerQr = 2131963101;
   public static final int stringLowerQs = 2131963166;
   public static final int stringLowerQt = 2131963267;
   public static final int stringLowerQu = 2131963350;
   public static final int stringLowerQv = 2131963494;
   public static final int stringLowerQw = 2131963598;
   public static final int stringLowerQx = 2131963767;
   public static final int stringLowerQy = 2131963994;
   public static final int stringLowerQz = 2131964077;

   /**
    * stringLowerR3 (2131953606) is 4 above stringLowerQ3 (2131953602). stringLowerRy (2131963999)
    * is 5 above stringLowerQy.
    */
   public static final int stringLowerR = 2131952979;
   public static final int stringLowerR0 = 2131953088;
   public static final int stringLowerR1 = 2131953418;
   public static final int stringLowerR2 = 2131953518;
   public static final int stringLowerR3 = 2131953606;
   public static final int stringLowerR4 = 2131959472;
   public static final int stringLowerR5 = 2131959555;
   public static final int stringLowerR6 = 2131959636;
   public static final int stringLowerR7 = 2131959707;
   public static final int stringLowerR8 = 2131959880;
   public static final int stringLowerR9 = 2131960288;
   public static final int stringLowerRa = 2131960419;
   public static final int stringLowerRb = 2131960528;
   public static final int stringLowerRc = 2131960608;
   public static final int stringLowerRd = 2131960950;
   public static final int stringLowerRe = 2131961016;
   public static final int stringLowerRf = 2131961351;
   public static final int stringLowerRg = 2131961445;
   public static final int stringLowerRh = 2131961497;
   public static final int stringLowerRi = 2131961582;
   public static final int stringLowerRj = 2131961689;
   public static final int stringLowerRk = 2131961858;
   public static final int stringLowerRl = 2131962479;
   public static final int stringLowerRm = 2131962542;
   public static final int stringLowerRn = 2131962653;
   public static final int stringLowerRo = 2131962759;
   public static final int stringLowerRp = 2131962835;
   public static final int stringLowerRq = 2131963010;
   public static final int stringLowerRr = 2131963102;
   public static final int stringLowerRs = 2131963167;
   public static final int stringLowerRt = 2131963268;
   public static final int stringLowerRu = 2131963351;
   public static final int stringLowerRv = 2131963495;
   public static final int stringLowerRw = 2131963599;
   public static final int stringLowerRx = 2131963768;
   public static final int stringLowerRy = 2131963999;
   public static final int stringLowerRz = 2131964078;

   /**
    * stringLowerS (2131952987) is 8 above stringLowerR. stringLowerS8 (2131960119) is 239 above
    * stringLowerR8 (2131959880).
    */
   public static final int stringLowerS = 2131952987;
   public static final int stringLowerS0 = 2131953089;
   public static final int stringLowerS1 = 2131953419;
   public static final int stringLowerS2 = 2131953519;
   public static final int stringLowerS3 = 2131953607;
   public static final int stringLowerS4 = 2131959476;
   public static final int stringLowerS5 = 2131959556;
   public static final int stringLowerS6 = 2131959637;
   public static final int stringLowerS7 = 2131959709;
   public static final int stringLowerS8 = 2131960119;
   public static final int stringLowerS9 = 2131960289;
   public static final int stringLowerSa = 2131960420;
   public static final int stringLowerSb = 2131960529;
   public static final int stringLowerSc = 2131960613;
   public static final int stringLowerSd = 2131960951;
   public static final int stringLowerSe = 2131961017;
   public static final int stringLowerSf = 2131961352;
   public static final int stringLowerSg = 2131961446;
   public static final int stringLowerSh = 2131961498;
   public static final int stringLowerSi = 2131961584;
   public static final int stringLowerSj = 2131961690;
   public static final int stringLowerSk = 2131961859;
   public static final int stringLowerSl = 2131962480;
   public static final int stringLowerSm = 2131962543;
   public static final int stringLowerSn = 2131962657;
   public static final int stringLowerSo = 2131962760;
   public static final int stringLowerSp = 2131962837;
   public static final int stringLowerSq = 2131963011;
   public static final int stringLowerSr = 2131963103;
   public static final int stringLowerSs = 2131963168;
   public static final int stringLowerSt = 2131963270;
   public static final int stringLowerSu = 2131963352;
   public static final int stringLowerSv = 2131963496;
   public static final int stringLowerSw = 2131963600;
   public static final int stringLowerSx = 2131963769;
   public static final int stringLowerSy = 2131964002;
   public static final int stringLowerSz = 2131964079;

   /**
    * stringLowerTu (2131963357) is 5 above stringLowerSu (2131963352). The group ends with
    * stringLowerTz at 2131964082.
    */
   public static final int stringLowerT = 2131952988;
   public static final int stringLowerT0 = 2131953090;
   public static final int stringLowerT1 = 2131953420;
   public static final int stringLowerT2 = 2131953520;
   public static final int stringLowerT3 = 2131953608;
   public static final int stringLowerT4 = 2131959477;
   public static final int stringLowerT5 = 2131959557;
   public static final int stringLowerT6 = 2131959640;
   public static final int stringLowerT7 = 2131959710;
   public static final int stringLowerT8 = 2131960120;
   public static final int stringLowerT9 = 2131960290;
   public static final int stringLowerTa = 2131960421;
   public static final int stringLowerTb = 2131960530;
   public static final int stringLowerTc = 2131960614;
   public static final int stringLowerTd = 2131960952;
   public static final int stringLowerTe = 2131961018;
   public static final int stringLowerTf = 2131961353;
   public static final int stringLowerTg = 2131961447;
   public static final int stringLowerTh = 2131961499;
   public static final int stringLowerTi = 2131961585;
   public static final int stringLowerTj = 2131961692;
   public static final int stringLowerTk = 2131961860;
   public static final int stringLowerTl = 2131962481;
   public static final int stringLowerTm = 2131962544;
   public static final int stringLowerTn = 2131962660;
   public static final int stringLowerTo = 2131962761;
   public static final int stringLowerTp = 2131962841;
   public static final int stringLowerTq = 2131963012;
   public static final int stringLowerTr = 2131963104;
   public static final int stringLowerTs = 2131963169;
   public static final int stringLowerTt = 2131963274;
   public static final int stringLowerTu = 2131963357;
   public static final int stringLowerTv = 2131963498;
   public static final int stringLowerTw = 2131963601;
   public static final int stringLowerTx = 2131963773;
   public static final int stringLowerTy = 2131964007;
   public static final int stringLowerTz = 2131964082;

   /**
    * stringLowerU (2131952996) is 8 above stringLowerT. stringLowerUe (2131961035) is 17 above
    * stringLowerTe (2131961018).
    */
   public static final int stringLowerU = 2131952996;
   public static final int stringLowerU0 = 2131953091;
   public static final int stringLowerU1 = 2131953421;
   public static final int stringLowerU2 = 2131953521;
   public static final int stringLowerU3 = 2131953610;
   public static final int stringLowerU4 = 2131959478;
   public static final int stringLowerU5 = 2131959559;
   public static final int stringLowerU6 = 2131959641;
   public static final int stringLowerU7 = 2131959712;
   public static final int stringLowerU8 = 2131960121;
   public static final int stringLowerU9 = 2131960291;
   public static final int stringLowerUa = 2131960422;
   public static final int stringLowerUb = 2131960531;
   public static final int stringLowerUc = 2131960615;
   public static final int stringLowerUd = 2131960953;
   public static final int stringLowerUe = 2131961035;
   public static final int stringLowerUf = 2131961356;
   public static final int stringLowerUg = 2131961448;
   public static final int stringLowerUh = 2131961500;
   public static final int stringLowerUi = 2131961588;
   public static final int stringLowerUj = 2131961693;
   public static final int stringLowerUk = 2131961861;
   public static final int stringLowerUl = 2131962483;
   public static final int stringLowerUm = 2131962545;
   public static final int stringLowerUn = 2131962663;
   public static final int stringLowerUo = 2131962762;
   public static final int stringLowerUp = 2131962842;
   public static final int stringLowerUq = 2131963014;
   public static final int stringLowerUr = 2131963105;
   public static final int stringLowerUs = 2131963171;
   public static final int stringLowerUt = 2131963275;
   public static final int stringLowerUu = 2131963358;
   public static final int stringLowerUv = 2131963499;
   public static final int stringLowerUw = 2131963602;
   public static final int stringLowerUx = 2131963775;
   public static final int stringLowerUy = 2131964008;
   public static final int stringLowerUz = 2131964083;

   /**
    * stringLowerVu (2131963388) is 30 above stringLowerUu (2131963358). The group ends with
    * stringLowerVz at 2131964084.
    */
   public static final int stringLowerV = 2131952997;
   public static final int stringLowerV0 = 2131953092;
   public static final int stringLowerV1 = 2131953422;
   public static final int stringLowerV2 = 2131953523;
   public static final int stringLowerV3 = 2131953612;
   public static final int stringLowerV4 = 2131959481;
   public static final int stringLowerV5 = 2131959564;
   public static final int stringLowerV6 = 2131959642;
   public static final int stringLowerV7 = 2131959713;
   public static final int stringLowerV8 = 2131960122;
   public static final int stringLowerV9 = 2131960292;
   public static final int stringLowerVa = 2131960423;
   public static final int stringLowerVb = 2131960532;
   public static final int stringLowerVc = 2131960616;
   public static final int stringLowerVd = 2131960954;
   public static final int stringLowerVe = 2131961044;
   public static final int stringLowerVf = 2131961357;
   public static final int stringLowerVg = 2131961449;
   public static final int stringLowerVh = 2131961501;
   public static final int stringLowerVi = 2131961589;
   public static final int stringLowerVj = 2131961694;
   public static final int stringLowerVk = 2131961862;
   public static final int stringLowerVl = 2131962485;
   public static final int stringLowerVm = 2131962546;
   public static final int stringLowerVn = 2131962666;
   public static final int stringLowerVo = 2131962763;
   public static final int stringLowerVp = 2131962843;
   public static final int stringLowerVq = 2131963015;
   public static final int stringLowerVr = 2131963106;
   public static final int stringLowerVs = 2131963172;
   public static final int stringLowerVt = 2131963277;
   public static final int stringLowerVu = 2131963388;
   public static final int stringLowerVv = 2131963500;
   public static final int stringLowerVw = 2131963603;
   public static final int stringLowerVx = 2131963777;
   public static final int stringLowerVy = 2131964009;
   public static final int stringLowerVz = 2131964084;

   /**
    * stringLowerWa (2131960447) is 24 above stringLowerVa (2131960423). The group ends with
    * stringLowerWz at 2131964085.
    */
   public static final int stringLowerW = 2131952998;
   public static final int stringLowerW0 = 2131953093;
   public static final int stringLowerW1 = 2131953423;
   public static final int stringLowerW2 = 2131953524;
   public static final int stringLowerW3 = 2131953613;
   public static final int stringLowerW4 = 2131959484;
   public static final int stringLowerW5 = 2131959565;
   public static final int stringLowerW6 = 2131959643;
   public static final int stringLowerW7 = 2131959714;
   public static final int stringLowerW8 = 2131960123;
   public static final int stringLowerW9 = 2131960293;
   public static final int stringLowerWa = 2131960447;
   public static final int stringLowerWb = 2131960535;
   public static final int stringLowerWc = 2131960618;
   public static final int stringLowerWd = 2131960955;
   public static final int stringLowerWe = 2131961045;
   public static final int stringLowerWf = 2131961358;
   public static final int stringLowerWg = 2131961450;
   public static final int stringLowerWh = 2131961502;
   public static final int stringLowerWi = 2131961595;
   public static final int stringLowerWj = 2131961695;
   public static final int stringLowerWk = 2131961863;
   public static final int stringLowerWl = 2131962486;
   public static final int stringLowerWm = 2131962547;
   public static final int stringLowerWn = 2131962667;
   public static final int stringLowerWo = 2131962764;
   public static final int stringLowerWp = 2131962844;
   public static final int stringLowerWq = 2131963018;
   public static final int stringLowerWr = 2131963107;
   public static final int stringLowerWs = 2131963173;
   public static final int stringLowerWt = 2131963279;
   public static final int stringLowerWu = 2131963389;
   public static final int stringLowerWv = 2131963501;
   public static final int stringLowerWw = 2131963604;
   public static final int stringLowerWx = 2131963778;
   public static final int stringLowerWy = 2131964010;
   public static final int stringLowerWz = 2131964085;

   /**
    * stringLowerX (2131953003) is 5 above stringLowerW. stringLowerXe (2131961054) is 9 above
    * stringLowerWe.
    */
   public static final int stringLowerX = 2131953003;
   public static final int stringLowerX0 = 2131953094;
   public static final int stringLowerX1 = 2131953424;
   public static final int stringLowerX2 = 2131953526;
   public static final int stringLowerX3 = 2131953616;
   public static final int stringLowerX4 = 2131959485;
   public static final int stringLowerX5 = 2131959572;
   public static final int stringLowerX6 = 2131959644;
   public static final int stringLowerX7 = 2131959715;
   public static final int stringLowerX8 = 2131960124;
   public static final int stringLowerX9 = 2131960294;
   public static final int stringLowerXa = 2131960448;
   public static final int stringLowerXb = 2131960536;
   public static final int stringLowerXc = 2131960619;
   public static final int stringLowerXd = 2131960956;
   public static final int stringLowerXe = 2131961054;
   public static final int stringLowerXf = 2131961359;
   public static final int stringLowerXg = 2131961451;
   public static final int stringLowerXh = 2131961503;
   public static final int stringLowerXi = 2131961596;
   public static final int stringLowerXj = 2131961696;
   public static final int stringLowerXk = 2131961864;
   public static final int stringLowerXl = 2131962487;
   public static final int stringLowerXm = 2131962549;
   public static final int stringLowerXn = 2131962668;
   public static final int stringLowerXo = 2131962765;
   public static final int stringLowerXp = 2131962845;
   public static final int stringLowerXq = 2131963019;
   public static final int stringLowerXr = 2131963108;
   public static final int stringLowerXs = 2131963174;
   public static final int stringLowerXt = 2131963281;
   public static final int stringLowerXu = 2131963392;
   public static final int stringLowerXv = 2131963502;
   public static final int stringLowerXw = 2131963605;
   public static final int stringLowerXx = 2131963779;
   public static final int stringLowerXy = 2131964011;
   public static final int stringLowerXz = 2131964086;

   /**
    * stringLowerYt (2131963285) is 4 above stringLowerXt (2131963281). The group ends with
    * stringLowerYz at 2131964087.
    */
   public static final int stringLowerY = 2131953004;
   public static final int stringLowerY0 = 2131953096;
   public static final int stringLowerY1 = 2131953425;
   public static final int stringLowerY2 = 2131953527;
   public static final int stringLowerY3 = 2131953617;
   public static final int stringLowerY4 = 2131959486;
   public static final int stringLowerY5 = 2131959573;
   public static final int stringLowerY6 = 2131959645;
   public static final int stringLowerY7 = 2131959716;
   public static final int stringLowerY8 = 2131960125;
   public static final int stringLowerY9 = 2131960295;
   public static final int stringLowerYa = 2131960449;
   public static final int stringLowerYb = 2131960537;
   public static final int stringLowerYc = 2131960620;
   public static final int stringLowerYd = 2131960958;
   public static final int stringLowerYe = 2131961055;
   public static final int stringLowerYf = 2131961360;
   public static final int stringLowerYg = 2131961452;
   public static final int stringLowerYh = 2131961506;
   public static final int stringLowerYi = 2131961597;
   public static final int stringLowerYj = 2131961697;
   public static final int stringLowerYk = 2131961865;
   public static final int stringLowerYl = 2131962488;
   public static final int stringLowerYm = 2131962550;
   public static final int stringLowerYn = 2131962671;
   public static final int stringLowerYo = 2131962766;
   public static final int stringLowerYp = 2131962846;
   public static final int stringLowerYq = 2131963021;
   public static final int stringLowerYr = 2131963109;
   public static final int stringLowerYs = 2131963175;
   public static final int stringLowerYt = 2131963285;
   public static final int stringLowerYu = 2131963393;
   public static final int stringLowerYv = 2131963504;
   public static final int stringLowerYw = 2131963606;
   public static final int stringLowerYx = 2131963780;
   public static final int stringLowerYy = 2131964012;
   public static final int stringLowerYz = 2131964087;

   /**
    * In value order, each member of this last stringLower group is followed by the stringA member
    * with the same ending. stringLowerZ9 (2131960296) is followed by stringA9 (2131960310), a gap
    * of 14. stringLowerZz (2131964088) is followed by stringAz (2131964089).
    */
   public static final int stringLowerZ = 2131953007;
   public static final int stringLowerZ0 = 2131953098;
   public static final int stringLowerZ1 = 2131953426;
   public static final int stringLowerZ2 = 2131953528;
   public static final int stringLowerZ3 = 2131953618;
   public static final int stringLowerZ4 = 2131959489;
   public static final int stringLowerZ5 = 2131959574;
   public static final int stringLowerZ6 = 2131959647;
   public static final int stringLowerZ7 = 2131959717;
   public static final int stringLowerZ8 = 2131960126;
   public static final int stringLowerZ9 = 2131960296;
   public static final int stringLowerZa = 2131960450;
   public static final int stringLowerZb = 2131960539;
   public static final int stringLowerZc = 2131960624;
   public static final int stringLowerZd = 2131960959;
   public static final int stringLowerZe = 2131961059;
   public static final int stringLowerZf = 2131961361;
   public static final int stringLowerZg = 2131961453;
   public static final int stringLowerZh = 2131961507;
   public static final int stringLowerZi = 2131961598;
   public static final int stringLowerZj = 2131961698;
   public static final int stringLowerZk = 2131961866;
   public static final int stringLowerZl = 2131962489;
   public static final int stringLowerZm = 2131962552;
   public static final int stringLowerZn = 2131962672;
   public static final int stringLowerZo = 2131962767;
   public static final int stringLowerZp = 2131962847;
   public static final int stringLowerZq = 2131963028;
   public static final int stringLowerZr = 2131963110;
   public static final int stringLowerZs = 2131963176;
   public static final int stringLowerZt = 2131963287;
   public static final int stringLowerZu = 2131963400;
   public static final int stringLowerZv = 2131963505;
   public static final int stringLowerZw = 2131963607;
   public static final int stringLowerZx = 2131963781;
   public static final int stringLowerZy = 2131964014;
   public static final int stringLowerZz = 2131964088;
}
