/*
 * Builds a fixed table of long key values once, when the class is first initialized, by passing
 * integer codes to KeyMapper.keyOf one at a time or to KeyBatch.keysOf five at a time. Only some
 * results are kept in public static final fields; the rest are computed and discarded. The static
 * block makes every call in one fixed sequence that follows neither field order nor numeric order.
 * Because the fields are assigned in that block rather than as compile-time constants, reading any
 * of them runs the whole sequence first. sameKey compares two of these values.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so it acts as a holder of constants and is
 * never instantiated by the shown code.
 */
public abstract class KeyCodes {
   public static final long KEY_29;
   public static final long KEY_31;
   public static final long KEY_36;
   public static final long KEY_50;
   public static final long KEY_52;
   public static final long KEY_53;
   public static final long KEY_54;
   public static final long KEY_61;
   public static final long KEY_62;
   public static final long KEY_66;
   public static final long KEY_67;
   public static final long KEY_73;
   public static final long KEY_92;
   public static final long KEY_93;
   public static final long KEY_111;
   public static final long KEY_112;
   public static final long KEY_122;
   public static final long KEY_123;
   public static final long KEY_124;
   public static final long KEY_160;
   public static final long KEY_260;
   public static final long KEY_261;
   public static final long KEY_277;
   public static final long KEY_278;
   public static final long KEY_279;
   public static final long KEY_BACK;
   public static final long KEY_DPAD_CENTER;
   public static final long KEY_DPAD_DOWN;
   public static final long KEY_DPAD_LEFT;
   public static final long KEY_DPAD_RIGHT;
   public static final long KEY_DPAD_UP;
   /**
    * Holds 0 after initialization and is the first field assigned in the static block.
    */
   public static final int STABILITY;

   /**
    * Equality is plain numeric comparison of the two longs with no mapping or normalization, so
    * two values from keyOf match only if keyOf produced identical numbers for them.
    */
   public static final boolean sameKey(long key, long other) {
      return key == other;
   }

   static {
      STABILITY = 0;
      // Keys without a field here are still created, in the same order
      KeyMapper.keyOf(0);
      KeyMapper.keyOf(1);
      KeyMapper.keyOf(2);
      KeyMapper.keyOf(3);
      // Every final field must be assigned exactly once in this block or the class will not
      // compile. To expose another key, turn its bare call into an assignment rather than adding a
      // second call for the same code.
      KEY_BACK = KeyMapper.keyOf(4);
      KeyMapper.keyOf(259);
      KEY_260 = KeyMapper.keyOf(260);
      KEY_261 = KeyMapper.keyOf(261);
      // keysOf receives five codes in one call and its result is dropped, so none of these five
      // gets a field. As this batch shows, the codes inside a batch are not always consecutive.
      KeyBatch.keysOf(262, 263, 280, 281, 282);
      KeyMapper.keyOf(283);
      KeyMapper.keyOf(5);
      KeyMapper.keyOf(6);
      KEY_DPAD_UP = KeyMapper.keyOf(19);
      KEY_DPAD_DOWN = KeyMapper.keyOf(20);
      KEY_DPAD_LEFT = KeyMapper.keyOf(21);
      KEY_DPAD_RIGHT = KeyMapper.keyOf(22);
      KEY_DPAD_CENTER = KeyMapper.keyOf(23);
      KeyBatch.keysOf(268, 269, 270, 271, 24);
      KeyBatch.keysOf(25, 26, 27, 28, 7);
      KeyBatch.keysOf(8, 9, 10, 11, 12);
      KeyBatch.keysOf(13, 14, 15, 16, 81);
      KeyMapper.keyOf(69);
      KeyMapper.keyOf(17);
      KeyMapper.keyOf(70);
      KeyMapper.keyOf(18);
      KEY_29 = KeyMapper.keyOf(29);
      KeyMapper.keyOf(30);
      KEY_31 = KeyMapper.keyOf(31);
      KeyMapper.keyOf(32);
      KeyMapper.keyOf(33);
      KeyMapper.keyOf(34);
      KeyMapper.keyOf(35);
      KEY_36 = KeyMapper.keyOf(36);
      KeyBatch.keysOf(37, 38, 39, 40, 41);
      KeyBatch.keysOf(42, 43, 44, 45, 46);
      KeyMapper.keyOf(47);
      KeyMapper.keyOf(48);
      KeyMapper.keyOf(49);
      KEY_50 = KeyMapper.keyOf(50);
      KeyMapper.keyOf(51);
      KEY_52 = KeyMapper.keyOf(52);
      KEY_53 = KeyMapper.keyOf(53);
      KEY_54 = KeyMapper.keyOf(54);
      KeyBatch.keysOf(55, 56, 57, 58, 59);
      KeyMapper.keyOf(60);
      KEY_61 = KeyMapper.keyOf(61);
      KEY_62 = KeyMapper.keyOf(62);
      KeyMapper.keyOf(63);
      KeyMapper.keyOf(64);
      KeyMapper.keyOf(65);
      KEY_66 = KeyMapper.keyOf(66);
      KEY_67 = KeyMapper.keyOf(67);
      // KEY_112 is produced before KEY_111, because the sequence follows this listing rather than
      // numeric order. Swapping these lines changes the order in which keyOf is called.
      KEY_112 = KeyMapper.keyOf(112);
      KEY_111 = KeyMapper.keyOf(111);
      KeyBatch.keysOf(113, 114, 115, 116, 117);
      KeyMapper.keyOf(118);
      KeyMapper.keyOf(119);
      KeyMapper.keyOf(120);
      KeyMapper.keyOf(121);
      KEY_122 = KeyMapper.keyOf(122);
      KEY_123 = KeyMapper.keyOf(123);
      KEY_124 = KeyMapper.keyOf(124);
      KEY_277 = KeyMapper.keyOf(277);
      KEY_278 = KeyMapper.keyOf(278);
      KEY_279 = KeyMapper.keyOf(279);
      KeyMapper.keyOf(68);
      KeyMapper.keyOf(71);
      KeyMapper.keyOf(72);
      KeyMapper.keyOf(76);
      KEY_73 = KeyMapper.keyOf(73);
      KeyBatch.keysOf(74, 75, 77, 78, 79);
      KeyMapper.keyOf(80);
      KeyMapper.keyOf(82);
      KeyMapper.keyOf(83);
      KeyMapper.keyOf(84);
      KEY_92 = KeyMapper.keyOf(92);
      KEY_93 = KeyMapper.keyOf(93);
      KeyBatch.keysOf(94, 95, 96, 97, 98);
      KeyBatch.keysOf(99, 100, 101, 102, 103);
      KeyBatch.keysOf(104, 105, 106, 107, 108);
      KeyBatch.keysOf(109, 110, 188, 189, 190);
      KeyBatch.keysOf(191, 192, 193, 194, 195);
      KeyBatch.keysOf(196, 197, 198, 199, 200);
      // Batches can mix distant ranges, here 201 to 203 followed by 125 and 131. To check whether
      // a code is already covered, search every call, not just the neighbouring range.
      KeyBatch.keysOf(201, 202, 203, 125, 131);
      KeyBatch.keysOf(132, 133, 134, 135, 136);
      KeyBatch.keysOf(137, 138, 139, 140, 141);
      KeyBatch.keysOf(142, 143, 144, 145, 146);
      KeyBatch.keysOf(147, 148, 149, 150, 151);
      KeyBatch.keysOf(152, 153, 154, 155, 156);
      KeyMapper.keyOf(157);
      KeyMapper.keyOf(158);
      KeyMapper.keyOf(159);
      KEY_160 = KeyMapper.keyOf(160);
      KeyBatch.keysOf(161, 162, 163, 126, 127);
      KeyBatch.keysOf(85, 86, 130, 87, 88);
      KeyBatch.keysOf(89, 90, 128, 222, 129);
      KeyBatch.keysOf(226, 272, 273, 274, 275);
      KeyBatch.keysOf(91, 164, 165, 166, 167);
      KeyBatch.keysOf(168, 169, 170, 171, 172);
      KeyBatch.keysOf(173, 174, 175, 176, 177);
      KeyBatch.keysOf(178, 179, 180, 181, 182);
      KeyBatch.keysOf(183, 184, 185, 186, 187);
      KeyBatch.keysOf(204, 205, 206, 207, 208);
      KeyBatch.keysOf(209, 210, 211, 212, 213);
      KeyBatch.keysOf(214, 215, 216, 217, 218);
      KeyBatch.keysOf(219, 220, 221, 223, 224);
      KeyBatch.keysOf(276, 225, 229, 230, 231);
      KeyBatch.keysOf(232, 233, 234, 235, 236);
      KeyBatch.keysOf(237, 238, 239, 240, 241);
      KeyBatch.keysOf(242, 243, 244, 245, 246);
      KeyBatch.keysOf(247, 248, 249, 250, 251);
      KeyBatch.keysOf(252, 253, 254, 255, 256);
      KeyBatch.keysOf(257, 258, 264, 265, 266);
      KeyBatch.keysOf(267, 284, 285, 286, 287);
      // The call for 288 ends the sequence, and its result is not stored.
      KeyMapper.keyOf(288);
   }
}
