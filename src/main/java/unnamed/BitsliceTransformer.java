/*
 * Runs one fixed boolean circuit over the integer lane fields of a shared CipherState, updating
 * them in place through a straight-line run of about a thousand AND, OR, NOT and XOR assignments
 * with no branches or loops. Each assignment reads some lanes and overwrites one, so each result
 * bit depends only on the same bit position of its inputs, and one call evaluates the circuit once
 * per bit position in parallel. Many lanes are read as incoming state, reused as scratch and
 * finally left holding the last value written. The order of the statements therefore carries the
 * whole meaning, and none may be moved or merged.
 */
package unnamed;

/**
 * Mixes the bitsliced state lanes held by a {@link CipherState} with a fixed
 * network of AND, OR, NOT and XOR operations.
 */
final class BitsliceTransformer implements BlockTransform {
    /**
     * The lanes this transform reads and writes. The reference is set once and never replaced, so
     * every call mutates the same object, and any other holder of that CipherState sees the values
     * left by the last call.
     */
    private final CipherState engine;

    /**
     * Keeps the given reference without copying or checking it. A null engine shows up as a
     * NullPointerException at the first lane access inside process.
     */
    BitsliceTransformer(CipherState engine) {
        this.engine = engine;
    }

    // The byte arrays are not touched; all work happens on the engine's lanes.
    @Override
    public final void process(byte[] input, byte[] output) {
        // Each bit of lane67 becomes (lane67 AND NOT lane34) XOR lane139, and is then ORed with
        // lane105 and XORed with lane69. For one bit with lane67=1, lane34=0 and lane139=1 this
        // first step gives 1 XOR 1 = 0. Because ~ is applied, the lanes are integral, and every
        // operator here works bit by bit.
        engine.lane67 = (engine.lane67 & ~engine.lane34) ^ engine.lane139;
        engine.lane67 = engine.lane105 | engine.lane67;
        engine.lane67 = engine.lane69 ^ engine.lane67;
        // XOR folds the new lane67 into lane64 and then folds that sum into lane45, so lane45
        // changes by the old lane64 XOR lane67. XORing the same value again would restore the old
        // lane. Every later fold of a computed value into a persistent lane follows this pattern.
        engine.lane64 = engine.lane67 ^ engine.lane64;
        engine.lane45 = engine.lane64 ^ engine.lane45;
        // lane114 is built from lane2, lane94, lane34 and lane152 and then pushed through lane96
        // into lane43. Because of the AND with lane10, at bit positions where lane10 is 0 lane43
        // changes by lane141 alone.
        engine.lane114 = engine.lane2 | engine.lane114;
        engine.lane114 = engine.lane94 ^ engine.lane114;
        engine.lane114 =  engine.lane114 | engine.lane34;
        engine.lane114 = engine.lane152 ^ engine.lane114;
        engine.lane96 = engine.lane114 ^ engine.lane96;
        engine.lane96 = engine.lane10 & engine.lane96;
        engine.lane96 = engine.lane141 ^ engine.lane96;
        engine.lane43 = engine.lane96 ^ engine.lane43;
        // lane78 is a temporary here. Old lane116 XOR lane78 is folded into lane30, and from the
        // next statement on lane78 holds lane30 AND lane0 using the updated lane30, so the fold
        // must come first.
        engine.lane78 = engine.lane116 ^ engine.lane78;
        engine.lane30 = engine.lane78 ^ engine.lane30;
        engine.lane78 = engine.lane30 & engine.lane0;
        // The gates below branch from lane62, lane54 and lane0, masked by the new lane78 and by
        // lane152 = lane0 AND NOT lane78. Several of them compute the identical expression into
        // different lanes, such as lane96 and lane141, or the four uses of lane62 AND NOT lane152,
        // because each copy is then changed separately.
        engine.lane116 = engine.lane62 & ~engine.lane78;
        engine.lane96 = engine.lane62 & engine.lane78;
        engine.lane141 = engine.lane62 & engine.lane78;
        engine.lane141 = engine.lane54 & ~engine.lane141;
        engine.lane114 = engine.lane54 & engine.lane78;
        engine.lane152 = engine.lane0 & ~engine.lane78;
        engine.lane94 = engine.lane62 & ~engine.lane152;
        engine.lane64 = engine.lane62 & ~engine.lane152;
        engine.lane64 = engine.lane30 ^ engine.lane64;
        engine.lane67 = engine.lane62 & ~engine.lane152;
        engine.lane67 = engine.lane78 ^ engine.lane67;
        engine.lane67 = engine.lane67 | engine.lane54;
        // This statement reads the old lane152 before overwriting it, so afterwards lane152 equals
        // the value already stored in lane94. lane152 is consumed again before lane94 changes.
        engine.lane152 = engine.lane62 & ~engine.lane152;
        // lane69 and lane139 are mixed from lane30, lane160, lane163, lane38, lane108, lane6 and
        // lane59. lane69 is read into lane139 before it is overwritten again, so the two chains
        // must keep this order.
        engine.lane69 = engine.lane30 | engine.lane160;
        engine.lane69 = engine.lane163 ^ engine.lane69;
        engine.lane69 = engine.lane69 ^ engine.lane38;
        engine.lane139 = engine.lane108 & ~engine.lane30;
        engine.lane139 = engine.lane139 & engine.lane38;
        engine.lane139 = engine.lane163 ^ engine.lane139;
        engine.lane139 = engine.lane139 & ~engine.lane6;
        engine.lane139 = engine.lane69 ^ engine.lane139;
        engine.lane69 = engine.lane160 & ~engine.lane30;
        engine.lane69 = engine.lane59 ^ engine.lane69;
        engine.lane69 = engine.lane69 & engine.lane38;
        // lane97 starts as lane30 OR lane0. The next two statements give (lane62 AND NOT lane97)
        // XOR lane97, which equals lane62 OR lane97. For lane30=0 and lane0=1, lane97 is 1 and
        // lane87 becomes 0 XOR 1 = 1 before the lane54 mask is applied.
        engine.lane97 = engine.lane30 |  engine.lane0;
        engine.lane87 = engine.lane62 & ~engine.lane97;
        engine.lane87 = engine.lane97 ^ engine.lane87;
        engine.lane87 = engine.lane54 & ~engine.lane87;
        engine.lane111 = engine.lane62 & engine.lane97;
        engine.lane111 = engine.lane30 ^ engine.lane111;
        // lane114 still holds lane54 AND lane78 from above. XORing lane111 into it and ORing
        // lane38 gives a term that waits until much later, where lane87 is XORed in and the result
        // is negated and masked by lane46.
        engine.lane114 = engine.lane111 ^ engine.lane114;
        engine.lane114 = engine.lane38 | engine.lane114;
        engine.lane111 = engine.lane54 & engine.lane111;
        engine.lane162 = engine.lane97 | engine.lane54;
        engine.lane116 = engine.lane97 ^ engine.lane116;
        engine.lane97 = engine.lane116 ^ engine.lane54;
        // lane18 = lane30 AND NOT lane0 is split by case together with lane147 = lane0 AND NOT
        // lane30 and lane97 = lane30 XOR lane0, both set further down. For lane30=1 and lane0=0,
        // only lane18 and lane97 are 1. For lane30=0 and lane0=1, only lane147 and lane97 are 1.
        // Equal inputs give 0 in all three.
        engine.lane18 = engine.lane30 & ~engine.lane0;
        engine.lane152 = engine.lane18 ^ engine.lane152;
        engine.lane152 = engine.lane152 & ~engine.lane54;
        engine.lane152 = engine.lane153 ^ engine.lane152;
        engine.lane130 = engine.lane18 ^ engine.lane62;
        engine.lane111 = engine.lane130 ^ engine.lane111;
        engine.lane130 = engine.lane18 & ~engine.lane54;
        engine.lane130 = engine.lane116 ^ engine.lane130;
        engine.lane130 = engine.lane38 | engine.lane130;
        engine.lane96 = engine.lane18 ^ engine.lane96;
        engine.lane116 = engine.lane62 & engine.lane18;
        engine.lane116 = engine.lane78 ^ engine.lane116;
        engine.lane116 = engine.lane54 & ~engine.lane116;
        engine.lane116 = engine.lane96 ^ engine.lane116;
        engine.lane116 = engine.lane116 & ~engine.lane38;
        engine.lane116 = engine.lane97 ^ engine.lane116;
        engine.lane18 = engine.lane62 & engine.lane18;
        // lane97 is reassigned only after its previous value has been used for lane116. From here
        // on in this group lane97 means lane30 XOR lane0.
        engine.lane97 = engine.lane30 ^ engine.lane0;
        engine.lane18 = engine.lane97 ^ engine.lane18;
        engine.lane67 = engine.lane18 ^ engine.lane67;
        engine.lane67 = engine.lane67 & ~engine.lane38;
        engine.lane96 = engine.lane62 & engine.lane97;
        engine.lane96 = engine.lane78 ^ engine.lane96;
        engine.lane99 = engine.lane62 & ~engine.lane97;
        engine.lane99 = engine.lane78 ^ engine.lane99;
        // (lane60 AND NOT lane30) XOR lane60 equals lane60 AND lane30. With lane60=1 and lane30=1
        // it is 0 XOR 1 = 1, with lane30=0 it is 1 XOR 1 = 0, and lane60=0 always gives 0.
        engine.lane78 = engine.lane60 & ~engine.lane30;
        engine.lane78 = engine.lane60 ^ engine.lane78;
        engine.lane78 = engine.lane78 & engine.lane38;
        // XOR with lane30, mask with NOT lane6, then XOR with lane30 again form a per-bit select.
        // Where lane6 is 1 the masked term vanishes and lane78 becomes lane30. Where lane6 is 0
        // the two lane30 terms cancel and lane78 keeps lane60 AND lane30 AND lane38. lane14 then
        // gates the negation of that choice.
        engine.lane78 = engine.lane30 ^ engine.lane78;
        engine.lane78 = engine.lane78 & ~engine.lane6;
        engine.lane78 = engine.lane30 ^ engine.lane78;
        engine.lane78 = engine.lane14 & ~engine.lane78;
        engine.lane147 = engine.lane0 & ~engine.lane30;
        engine.lane144 = engine.lane62 & engine.lane147;
        engine.lane66 = engine.lane54 & ~engine.lane144;
        engine.lane66 = engine.lane64 ^ engine.lane66;
        engine.lane66 = engine.lane38 | engine.lane66;
        engine.lane66 = engine.lane111 ^ engine.lane66;
        engine.lane144 = engine.lane54 & engine.lane144;
        engine.lane144 = engine.lane99 ^ engine.lane144;
        engine.lane99 = engine.lane62 & engine.lane147;
        engine.lane99 = engine.lane97 ^ engine.lane99;
        engine.lane141 = engine.lane99 ^ engine.lane141;
        engine.lane141 = engine.lane38 | engine.lane141;
        // lane62 AND lane147 is formed a third time because each earlier copy, in lane144 and
        // lane99, has already been changed. The XOR with lane147 on the next line turns it into
        // lane147 AND NOT lane62, so lane147=1 with lane62=1 gives 1 XOR 1 = 0.
        engine.lane99 = engine.lane62 & engine.lane147;
        engine.lane99 = engine.lane147 ^ engine.lane99;
        engine.lane99 = engine.lane54 & engine.lane99;
        engine.lane99 = engine.lane18 ^ engine.lane99;
        // The accumulated lane130 is masked by lane46, mixed with lane66 and folded into lane121.
        // The next three statements read the updated lane121, so lane161, lane76 and lane130 all
        // depend on this fold having happened.
        engine.lane130 = engine.lane99 ^ engine.lane130;
        engine.lane130 = engine.lane46 & engine.lane130;
        engine.lane130 = engine.lane66 ^ engine.lane130;
        engine.lane121 = engine.lane130 ^ engine.lane121;
        engine.lane161 = engine.lane121 | engine.lane161;
        // Clears in lane76 every bit set in the new lane121. The later XOR with lane157 reads this
        // masked value, not the incoming one.
        engine.lane76 = engine.lane76 & ~engine.lane121;
        engine.lane130 = engine.lane121 | engine.lane157;
        // A second result is built from lane54, lane147, lane153, lane38, lane144, lane46 and
        // lane116 and folded into lane9. lane9 then drives the whole block below together with
        // lane134, lane115 and lane89.
        engine.lane66 = engine.lane54 & engine.lane147;
        engine.lane66 = engine.lane153 ^ engine.lane66;
        engine.lane66 = engine.lane66 & ~engine.lane38;
        engine.lane66 = engine.lane144 ^ engine.lane66;
        engine.lane66 = engine.lane46 & ~engine.lane66;
        engine.lane66 = engine.lane116 ^ engine.lane66;
        engine.lane9 = engine.lane66 ^ engine.lane9;
        // From here on, lane66, lane153, lane99, lane74, lane124 and lane151 are scratch forms of
        // lane9 and lane134, each combined with lane115 or lane89. Examples are lane9 AND lane134,
        // lane9 AND NOT lane134, lane134 XOR lane9 and lane134 OR lane9. A lane is overwritten
        // only after its last read in this group.
        engine.lane66 = engine.lane9 & engine.lane134;
        engine.lane116 = engine.lane66 & ~engine.lane115;
        engine.lane144 = engine.lane66 & ~engine.lane115;
        engine.lane137 = engine.lane66 ^ engine.lane137;
        engine.lane66 = engine.lane9 & ~engine.lane134;
        // (lane66 AND NOT lane115) XOR lane66 leaves lane66 AND lane115, which is lane9 AND NOT
        // lane134 AND lane115. With lane9=1, lane134=0 and lane115=1 that is 0 XOR 1 = 1.
        engine.lane153 = engine.lane66 & ~engine.lane115;
        engine.lane153 = engine.lane66 ^ engine.lane153;
        engine.lane99 = engine.lane66 ^ engine.lane115;
        engine.lane18 = engine.lane89 & ~engine.lane99;
        engine.lane97 = engine.lane89 & engine.lane99;
        engine.lane97 = engine.lane137 ^ engine.lane97;
        engine.lane66 = engine.lane66 & engine.lane89;
        engine.lane66 = engine.lane153 ^ engine.lane66;
        engine.lane153 = engine.lane134 ^ engine.lane9;
        engine.lane137 = engine.lane153 & ~engine.lane89;
        // The incoming lane151 is folded with lane153 = lane134 XOR lane9. That value is read by
        // the next two statements and by lane116 below, and only then is lane151 reassigned to
        // lane134 AND NOT lane9, so the reassignment must stay after those reads.
        engine.lane151 = engine.lane153 ^ engine.lane151;
        engine.lane111 = engine.lane89 & engine.lane151;
        engine.lane64 = engine.lane89 & ~engine.lane151;
        engine.lane64 = engine.lane9 ^ engine.lane64;
        engine.lane74 = engine.lane134 | engine.lane9;
        // lane124 = (lane134 OR lane9) AND NOT lane9, which is lane134 AND NOT lane9. lane134=1
        // with lane9=0 gives 1 AND 1 = 1, and any bit with lane9=1 gives 0.
        engine.lane124 = engine.lane74 & ~engine.lane9;
        engine.lane143 = engine.lane89 | engine.lane124;
        engine.lane143 = engine.lane99 ^ engine.lane143;
        // The persistent lane164 absorbs lane124 and is read twice with the same lane89 mask. One
        // copy goes into lane124, which is then XORed with lane9. The other stays in lane164,
        // which later also takes lane116 and a NOT lane96 mask.
        engine.lane164 = engine.lane124 ^ engine.lane164;
        engine.lane124 = engine.lane164 & engine.lane89;
        engine.lane124 = engine.lane9 ^ engine.lane124;
        engine.lane164 = engine.lane164 & engine.lane89;
        engine.lane116 = engine.lane74 ^ engine.lane116;
        engine.lane164 = engine.lane116 ^ engine.lane164;
        engine.lane86 = engine.lane74 ^ engine.lane86;
        engine.lane86 = engine.lane86 & ~engine.lane89;
        engine.lane116 = engine.lane9 & ~engine.lane115;
        engine.lane116 = engine.lane134 ^ engine.lane116;
        engine.lane116 = engine.lane116 & ~engine.lane89;
        engine.lane116 = engine.lane151 ^ engine.lane116;
        engine.lane151 = engine.lane134 & ~engine.lane9;
        engine.lane144 = engine.lane151 ^ engine.lane144;
        engine.lane18 = engine.lane144 ^ engine.lane18;
        engine.lane144 = engine.lane151 & ~engine.lane115;
        engine.lane144 = engine.lane74 ^ engine.lane144;
        engine.lane111 = engine.lane144 ^ engine.lane111;
        engine.lane137 = engine.lane144 ^ engine.lane137;
        engine.lane151 = engine.lane151 & ~engine.lane115;
        engine.lane151 = engine.lane9 ^ engine.lane151;
        engine.lane158 = engine.lane151 ^ engine.lane158;
        engine.lane151 = engine.lane9 ^ engine.lane115;
        engine.lane151 = engine.lane89 | engine.lane151;
        engine.lane151 = engine.lane153 ^ engine.lane151;
        // lane94 has held lane62 AND NOT lane152 untouched since the first group. It now takes
        // lane147, a lane54 mask and lane96, and the result is folded into lane67.
        engine.lane94 = engine.lane147 ^ engine.lane94;
        engine.lane94 = engine.lane54 & engine.lane94;
        engine.lane94 = engine.lane96 ^ engine.lane94;
        engine.lane67 = engine.lane94 ^ engine.lane67;
        // The next three statements select per bit on lane38. Where lane38 is 1, lane94 becomes
        // lane126; where lane38 is 0, the lane126 terms cancel and it becomes lane30. For example,
        // lane126=1, lane30=0 and lane38=0 gives (1 AND 1) XOR 1 = 0. The OR with lane6 then
        // forces 1 wherever lane6 is set.
        engine.lane94 = engine.lane126 ^ engine.lane30;
        engine.lane94 = engine.lane94 & ~engine.lane38;
        engine.lane94 = engine.lane126 ^ engine.lane94;
        engine.lane94 = engine.lane6 | engine.lane94;
        // lane126 is reused for lane60 AND NOT lane30 only after the select above has read its
        // incoming value.
        engine.lane126 = engine.lane60 & ~engine.lane30;
        engine.lane65 = engine.lane126 ^ engine.lane65;
        engine.lane65 = engine.lane6 | engine.lane65;
        engine.lane96 = engine.lane126 & engine.lane38;
        engine.lane96 = engine.lane163 ^ engine.lane96;
        engine.lane96 = engine.lane6 | engine.lane96;
        engine.lane96 = engine.lane126 ^ engine.lane96;
        engine.lane96 = engine.lane14 & engine.lane96;
        // lane96 collects lane139, the lane14-gated term and lane33. From here it is the main
        // input to the block below, where it is paired with lane41, lane57 and lane3. It also
        // masks or ORs into lane164, lane158, lane124, lane18, lane64, lane111 and lane86.
        engine.lane96 = engine.lane139 ^ engine.lane96;
        engine.lane96 = engine.lane96 ^ engine.lane33;
        engine.lane164 = engine.lane164 & ~engine.lane96;
        engine.lane164 = engine.lane137 ^ engine.lane164;
        // lane137 first holds lane96 AND NOT lane41. That value is used for lane139 and, after an
        // XOR with lane57, folded into lane13. lane137 is then reassigned to lane41 OR lane96, so
        // the reads of the first value must stay before the reassignment.
        engine.lane137 = engine.lane96 & ~engine.lane41;
        engine.lane139 = engine.lane57 & engine.lane137;
        engine.lane137 = engine.lane137 ^ engine.lane57;
        engine.lane13 = engine.lane137 ^ engine.lane13;
        engine.lane158 = engine.lane158 | engine.lane96;
        engine.lane137 = engine.lane41 | engine.lane96;
        engine.lane126 = engine.lane57 & ~engine.lane137;
        engine.lane126 = engine.lane96 ^ engine.lane126;
        engine.lane126 = engine.lane126 & engine.lane3;
        // lane163 = lane57 AND lane137 and lane147 = lane57 AND NOT lane137 split lane57 by
        // lane137. The two never share a set bit, and their XOR is lane57. For lane57=1 with
        // lane137=0, only lane147 is 1.
        engine.lane163 = engine.lane57 & engine.lane137;
        engine.lane147 =  engine.lane57 & ~engine.lane137;
        engine.lane153 = engine.lane3 & ~engine.lane147;
        engine.lane153 = engine.lane128 ^ engine.lane153;
        // Because lane137 is lane41 OR lane96, lane128 = lane137 AND NOT lane96 equals lane41 AND
        // NOT lane96. For example, lane41=1 and lane96=0 gives 1.
        engine.lane128 = engine.lane137 & ~engine.lane96;
        engine.lane144 = engine.lane137 ^ engine.lane57;
        engine.lane74 = engine.lane3 | engine.lane144;
        engine.lane131 = engine.lane137 ^ engine.lane131;
        engine.lane126 = engine.lane131 ^ engine.lane126;
        engine.lane131 = engine.lane96 & engine.lane41;
        engine.lane99 = engine.lane3 | engine.lane131;
        engine.lane100 = engine.lane131 ^ engine.lane57;
        engine.lane100 = engine.lane100 ^ engine.lane3;
        // lane131 is lane96 AND lane41, so lane138 = lane96 AND NOT lane131 equals lane96 AND NOT
        // lane41. That is the value lane137 held at the start of this block.
        engine.lane138 = engine.lane96 & ~engine.lane131;
        engine.lane139 = engine.lane138 ^ engine.lane139;
        engine.lane72 = engine.lane138 ^ engine.lane72;
        engine.lane72 = engine.lane3 | engine.lane72;
        engine.lane72 = engine.lane57 ^ engine.lane72;
        engine.lane150 = engine.lane138 ^ engine.lane150;
        engine.lane138 = engine.lane3 & ~engine.lane150;
        // lane106 = lane41 XOR lane96 enters lane163 by XOR and then serves as a mask for lane57
        // three times: twice as lane57 AND lane106, each copy changed differently, and finally as
        // lane57 AND NOT lane106. After that, lane106 itself is overwritten.
        engine.lane106 = engine.lane41 ^ engine.lane96;
        engine.lane163 = engine.lane106 ^ engine.lane163;
        engine.lane163 = engine.lane3 | engine.lane163;
        engine.lane155 = engine.lane57 & engine.lane106;
        engine.lane155 = engine.lane131 ^ engine.lane155;
        engine.lane155 = engine.lane155 & ~engine.lane3;
        engine.lane155 = engine.lane150 ^ engine.lane155;
        engine.lane150 = engine.lane57 & engine.lane106;
        engine.lane150 = engine.lane128 ^ engine.lane150;
        engine.lane150 = engine.lane3 & ~engine.lane150;
        engine.lane106 = engine.lane57 & ~engine.lane106;
        engine.lane106 = engine.lane137 ^ engine.lane106;
        engine.lane106 = engine.lane3 | engine.lane106;
        engine.lane106 = engine.lane147 ^ engine.lane106;
        // lane79 absorbs lane96 and is then XORed into both lane163 and lane127, so those two
        // receive the same updated lane79 value.
        engine.lane79 = engine.lane96 ^ engine.lane79;
        engine.lane163 = engine.lane79 ^ engine.lane163;
        engine.lane127 = engine.lane79 ^ engine.lane127;
        // Each of the next statements ORs or masks an earlier partial result with lane96 and XORs
        // in a second partial result. This completes lane124, lane18, lane64, lane111 and lane86
        // for later groups, with lane151 reused as a temporary in between.
        engine.lane124 = engine.lane96 | engine.lane124;
        engine.lane124 = engine.lane66 ^ engine.lane124;
        engine.lane66 = engine.lane3 & ~engine.lane96;
        engine.lane66 = engine.lane139 ^ engine.lane66;
        engine.lane18 = engine.lane18 & ~engine.lane96;
        engine.lane18 = engine.lane97 ^ engine.lane18;
        engine.lane64 = engine.lane64 & ~engine.lane96;
        engine.lane64 = engine.lane151 ^ engine.lane64;
        engine.lane151 = engine.lane57 & ~engine.lane96;
        engine.lane151 = engine.lane96 ^ engine.lane151;
        engine.lane150 = engine.lane151 ^ engine.lane150;
        engine.lane151 = engine.lane3 | engine.lane151;
        engine.lane111 = engine.lane111 & ~engine.lane96;
        engine.lane111 = engine.lane116 ^ engine.lane111;
        engine.lane86 = engine.lane96 | engine.lane86;
        engine.lane86 = engine.lane143 ^ engine.lane86;
        // Incoming lane59 is read into lane143 here and only then overwritten with lane143 AND
        // lane38. lane75 is likewise read in its original form before being masked with NOT
        // lane30, and lane108 is still the incoming value at each of its reads in this group.
        engine.lane143 = engine.lane75 & ~engine.lane30;
        engine.lane143 = engine.lane59 ^ engine.lane143;
        engine.lane59 = engine.lane143 & engine.lane38;
        engine.lane71 = engine.lane143 ^ engine.lane71;
        engine.lane143 = engine.lane108 & ~engine.lane30;
        engine.lane143 = engine.lane160 ^ engine.lane143;
        engine.lane59 = engine.lane143 ^ engine.lane59;
        engine.lane59 = engine.lane6 | engine.lane59;
        engine.lane75 = engine.lane75 & ~engine.lane30;
        engine.lane75 = engine.lane108 ^ engine.lane75;
        engine.lane75 = engine.lane75 & engine.lane38;
        // lane160 is reassigned to lane30 XOR lane62 only after its incoming value was read into
        // lane143 and lane69. The new lane160 feeds lane162, lane141 and lane87. lane87 completes
        // the lane114 term kept since the first group, and that term is folded into lane11.
        engine.lane160 = engine.lane30 ^ engine.lane62;
        engine.lane162 = engine.lane160 ^ engine.lane162;
        engine.lane141 = engine.lane162 ^ engine.lane141;
        engine.lane87 = engine.lane160 ^ engine.lane87;
        engine.lane114 = engine.lane87 ^ engine.lane114;
        engine.lane114 = engine.lane46 & ~engine.lane114;
        engine.lane114 = engine.lane67 ^ engine.lane114;
        engine.lane11 = engine.lane114 ^ engine.lane11;
        // lane30 OR lane60 is computed three times, into lane114, into lane75 and later into
        // lane75 again. Each copy is mixed with something different right away: lane92, lane22,
        // and a lane38 mask.
        engine.lane114 = engine.lane30 | engine.lane60;
        engine.lane114 = engine.lane92 ^ engine.lane114;
        engine.lane69 = engine.lane114 ^ engine.lane69;
        engine.lane75 = engine.lane114 ^ engine.lane75;
        engine.lane59 = engine.lane75 ^ engine.lane59;
        engine.lane75 = engine.lane30 | engine.lane60;
        engine.lane75 = engine.lane22 ^ engine.lane75;
        engine.lane75 = engine.lane75 & ~engine.lane38;
        engine.lane75 = engine.lane6 | engine.lane75;
        engine.lane75 = engine.lane69 ^ engine.lane75;
        // The negated lane75 is masked by lane14 and kept in lane75. It is XORed with lane108 only
        // much later, right before the fold into lane55.
        engine.lane75 = engine.lane14 & ~engine.lane75;
        engine.lane69 = engine.lane30 | engine.lane108;
        engine.lane69 = engine.lane38 & engine.lane69;
        engine.lane69 = engine.lane143 ^ engine.lane69;
        engine.lane94 = engine.lane69 ^ engine.lane94;
        engine.lane78 = engine.lane94 ^ engine.lane78;
        // lane29 is updated here and read immediately, first for lane78 = lane45 XOR lane29.
        // Everything below in this group sees the new lane29, while the earlier gates saw the old
        // one.
        engine.lane29 = engine.lane78 ^ engine.lane29;
        engine.lane78 = engine.lane45 ^ engine.lane29;
        engine.lane95 = engine.lane29 | engine.lane95;
        engine.lane95 = engine.lane73 ^ engine.lane95;
        // The pair splits the differing bits of lane95 and lane121. lane73 takes the bits set only
        // in lane95, and lane95 takes the bits set only in lane121; for example, lane95=1 and
        // lane121=0 gives lane73=1 and lane95=0. The first line must read lane95 before the second
        // overwrites it, and the same split is applied to lane145 and lane121 just below.
        engine.lane73 = engine.lane95 & ~engine.lane121;
        engine.lane95 = engine.lane121 & ~engine.lane95;
        engine.lane113 = engine.lane113 & ~engine.lane29;
        engine.lane113 = engine.lane110 ^ engine.lane113;
        engine.lane73 = engine.lane113 ^ engine.lane73;
        engine.lane34 = engine.lane73 ^ engine.lane34;
        engine.lane95 = engine.lane113 ^ engine.lane95;
        engine.lane149 = engine.lane95 ^ engine.lane149;
        engine.lane145 = engine.lane145 & ~engine.lane29;
        engine.lane145 = engine.lane85 ^ engine.lane145;
        engine.lane85 = engine.lane145 & ~engine.lane121;
        engine.lane145 = engine.lane121 & ~engine.lane145;
        // This group derives five values from lane45 and lane29: lane95 = lane45 AND NOT lane29,
        // lane110 = lane45 AND lane29, and lane94 = lane145 = lane29 AND NOT lane45. lane143 =
        // (lane29 OR lane45) AND NOT lane29 equals lane95. Together with lane78, these are reused
        // when lane53 is combined further down. For lane45=1 and lane29=0, lane95, lane143 and
        // lane78 are 1 and the rest are 0.
        engine.lane95 = engine.lane45 & ~engine.lane29;
        engine.lane113 = engine.lane95 & ~engine.lane37;
        engine.lane73 = engine.lane95 & ~engine.lane37;
        engine.lane110 = engine.lane45 & engine.lane29;
        engine.lane94 = engine.lane29 & ~engine.lane110;
        engine.lane69 = engine.lane37 | engine.lane94;
        engine.lane143 = engine.lane29 | engine.lane45;
        engine.lane143 = engine.lane143 & ~engine.lane29;
        engine.lane107 = engine.lane29 | engine.lane107;
        engine.lane107 = engine.lane120 ^ engine.lane107;
        engine.lane85 = engine.lane107 ^ engine.lane85;
        // lane62 is updated only here, after every gate in the first group that read it, so those
        // gates used its incoming value.
        engine.lane62 = engine.lane85 ^ engine.lane62;
        engine.lane145 = engine.lane107 ^ engine.lane145;
        engine.lane52 = engine.lane145 ^ engine.lane52;
        engine.lane145 = engine.lane29 & ~engine.lane45;
        // lane122 absorbs lane30 and passes through lane68, a lane38 mask, lane152, a lane46 mask
        // and lane141 before the result is folded into lane61. lane122 is then reused as scratch.
        engine.lane122 = engine.lane30 ^ engine.lane122;
        engine.lane68 = engine.lane122 ^ engine.lane68;
        engine.lane68 = engine.lane68 & ~engine.lane38;
        engine.lane68 = engine.lane152 ^ engine.lane68;
        engine.lane68 = engine.lane46 & engine.lane68;
        engine.lane68 = engine.lane141 ^ engine.lane68;
        engine.lane61 = engine.lane68 ^ engine.lane61;
        // From here to the lane32 fold, the code is a circuit over the new lane61 with lane15,
        // lane31, lane23 and lane7, and lane39 enters the results. lane15 AND NOT lane61 and
        // lane15 AND lane61 are each formed several times, because every copy is changed before
        // the next one is needed.
        engine.lane68 = engine.lane31 | engine.lane61;
        engine.lane141 = engine.lane15 & ~engine.lane61;
        engine.lane152 = engine.lane15 & ~engine.lane61;
        engine.lane122 = engine.lane15 & engine.lane61;
        engine.lane122 = engine.lane31 & ~engine.lane122;
        engine.lane133 = engine.lane61 ^ engine.lane133;
        engine.lane107 = engine.lane61 & ~engine.lane23;
        engine.lane85 = engine.lane15 & engine.lane107;
        // lane107 is lane61 AND NOT lane23, so lane120 = lane61 AND NOT lane107 equals lane61 AND
        // lane23. That is the same value lane67 receives a few statements later. For example,
        // lane61=1 and lane23=1 gives lane107=0 and lane120=1.
        engine.lane120 = engine.lane61 & ~engine.lane107;
        engine.lane114 = engine.lane31 & ~engine.lane120;
        engine.lane92 = engine.lane15 & ~engine.lane107;
        engine.lane92 = engine.lane107 ^ engine.lane92;
        engine.lane67 = engine.lane61 & engine.lane23;
        engine.lane87 = engine.lane67 ^ engine.lane15;
        engine.lane68 = engine.lane87 ^ engine.lane68;
        engine.lane87 = engine.lane87 & engine.lane31;
        engine.lane160 = engine.lane15 & engine.lane61;
        engine.lane162 = engine.lane15 & ~engine.lane61;
        engine.lane162 = engine.lane162 & engine.lane31;
        engine.lane162 = engine.lane140 ^ engine.lane162;
        engine.lane162 = engine.lane7 & ~engine.lane162;
        engine.lane140 = engine.lane15 & ~engine.lane61;
        engine.lane140 = engine.lane107 ^ engine.lane140;
        engine.lane107 = engine.lane15 & engine.lane61;
        engine.lane107 = engine.lane67 ^ engine.lane107;
        engine.lane116 = engine.lane107 & engine.lane31;
        engine.lane97 = engine.lane107 & ~engine.lane31;
        engine.lane97 = engine.lane107 ^ engine.lane97;
        engine.lane97 = engine.lane7 & engine.lane97;
        engine.lane97 = engine.lane39 | engine.lane97;
        engine.lane107 = engine.lane15 & engine.lane61;
        engine.lane139 = engine.lane15 & ~engine.lane61;
        engine.lane139 = engine.lane67 ^ engine.lane139;
        engine.lane139 = engine.lane139 & engine.lane31;
        engine.lane139 = engine.lane133 ^ engine.lane139;
        engine.lane139 = engine.lane7 & engine.lane139;
        // lane133 has already passed its incoming value, XORed with lane61, on to lane139, so it
        // can now be reassigned to lane23 XOR lane61.
        engine.lane133 = engine.lane23 ^ engine.lane61;
        engine.lane107 = engine.lane133 ^ engine.lane107;
        engine.lane107 = engine.lane107 & ~engine.lane31;
        engine.lane107 = engine.lane140 ^ engine.lane107;
        engine.lane67 = engine.lane15 & ~engine.lane133;
        engine.lane67 = engine.lane67 & engine.lane31;
        engine.lane141 = engine.lane133 ^ engine.lane141;
        engine.lane116 = engine.lane141 ^ engine.lane116;
        engine.lane116 = engine.lane7 & engine.lane116;
        engine.lane116 = engine.lane68 ^ engine.lane116;
        engine.lane87 = engine.lane133 ^ engine.lane87;
        engine.lane136 = engine.lane87 ^ engine.lane136;
        engine.lane87 = engine.lane61 & ~engine.lane110;
        // lane133 is redefined once more as lane23 AND NOT lane61. Later, lane133 OR lane61
        // therefore equals lane23 OR lane61: lane23=1 with lane61=0 gives 1, and lane23=0 with
        // lane61=1 also gives 1.
        engine.lane133 = engine.lane23 & ~engine.lane61;
        engine.lane68 = engine.lane31 & ~engine.lane133;
        engine.lane68 = engine.lane140 ^ engine.lane68;
        engine.lane68 = engine.lane7 & engine.lane68;
        engine.lane152 = engine.lane133 ^ engine.lane152;
        engine.lane140 = engine.lane31 & ~engine.lane152;
        engine.lane140 = engine.lane120 ^ engine.lane140;
        engine.lane68 = engine.lane140 ^ engine.lane68;
        engine.lane68 = engine.lane68 & ~engine.lane39;
        engine.lane68 = engine.lane116 ^ engine.lane68;
        engine.lane50 = engine.lane68 ^ engine.lane50;
        engine.lane152 = engine.lane31 & ~engine.lane152;
        engine.lane152 = engine.lane92 ^ engine.lane152;
        engine.lane162 = engine.lane152 ^ engine.lane162;
        engine.lane152 = engine.lane133 | engine.lane61;
        engine.lane160 = engine.lane152 ^ engine.lane160;
        engine.lane122 = engine.lane160 ^ engine.lane122;
        engine.lane122 = engine.lane7 & engine.lane122;
        engine.lane122 = engine.lane114 ^ engine.lane122;
        engine.lane122 = engine.lane122 | engine.lane39;
        engine.lane122 = engine.lane136 ^ engine.lane122;
        // Here lane28 is XORed into lane122 rather than the other way round. lane28 keeps its
        // value, and lane122 carries the result into the lane60 and lane6 gates much later.
        engine.lane122 = engine.lane122 ^ engine.lane28;
        engine.lane85 = engine.lane152 ^ engine.lane85;
        engine.lane67 = engine.lane85 ^ engine.lane67;
        engine.lane139 = engine.lane67 ^ engine.lane139;
        engine.lane139 = engine.lane139 & ~engine.lane39;
        engine.lane139 = engine.lane162 ^ engine.lane139;
        // lane54 is updated here and lane32 a few lines on, so every earlier gate saw their
        // incoming values and only the gates after this point see the updates.
        engine.lane54 = engine.lane139 ^ engine.lane54;
        engine.lane139 = engine.lane15 & engine.lane133;
        engine.lane139 = engine.lane133 ^ engine.lane139;
        engine.lane139 = engine.lane7 & ~engine.lane139;
        engine.lane139 = engine.lane107 ^ engine.lane139;
        engine.lane97 = engine.lane139 ^ engine.lane97;
        engine.lane32 = engine.lane97 ^ engine.lane32;
        // lane108 only now loses its incoming value, after earlier reads into lane139, lane143,
        // lane75 and lane69. The chain through lane60, lane38, lane6, lane71 and lane75 ends in
        // lane55.
        engine.lane108 = engine.lane108 & ~engine.lane30;
        engine.lane108 = engine.lane60 ^ engine.lane108;
        engine.lane108 = engine.lane108 & engine.lane38;
        engine.lane108 = engine.lane6 | engine.lane108;
        engine.lane108 = engine.lane71 ^ engine.lane108;
        engine.lane75 = engine.lane108 ^ engine.lane75;
        engine.lane55 = engine.lane75 ^ engine.lane55;
        // Using the new lane55, lane48 loses every bit set in lane55, and lane91 becomes lane55
        // AND NOT lane91. Both are read again further down.
        engine.lane48 = engine.lane48 & ~engine.lane55;
        engine.lane91 = engine.lane55 & ~engine.lane91;
        engine.lane75 = engine.lane30 | engine.lane60;
        engine.lane75 = engine.lane38 & ~engine.lane75;
        engine.lane65 = engine.lane75 ^ engine.lane65;
        engine.lane65 = engine.lane14 & engine.lane65;
        engine.lane65 = engine.lane59 ^ engine.lane65;
        engine.lane51 = engine.lane65 ^ engine.lane51;
        engine.lane142 = engine.lane51 ^ engine.lane142;
        // lane65 starts as lane5 OR lane51 and is widened by lane27 twice. One copy is also ORed
        // with lane121 into lane59. The other is XORed with lane139, masked by NOT lane121 and
        // XORed with lane51 into the final lane65.
        engine.lane65 = engine.lane5 | engine.lane51;
        engine.lane59 = engine.lane27 | engine.lane65;
        engine.lane59 = engine.lane121 | engine.lane59;
        engine.lane65 = engine.lane27 | engine.lane65;
        // lane75 = lane51 AND NOT lane5, so lane139 = lane51 AND NOT lane75 equals lane51 AND
        // lane5. Later, lane75 = lane5 AND NOT lane51 makes lane162 = lane75 OR lane51 equal lane5
        // OR lane51. For lane51=1 and lane5=0, lane75 is 1 and lane139 is 0.
        engine.lane75 = engine.lane51 & ~engine.lane5;
        engine.lane108 = engine.lane75 & ~engine.lane27;
        engine.lane71 = engine.lane75 & ~engine.lane121;
        engine.lane97 = engine.lane75 ^ engine.lane27;
        engine.lane97 = engine.lane97 ^ engine.lane121;
        engine.lane139 = engine.lane51 & ~engine.lane75;
        engine.lane107 = engine.lane121 | engine.lane139;
        engine.lane107 =  engine.lane51 ^ engine.lane107;
        engine.lane133 = engine.lane139 ^ engine.lane27;
        engine.lane133 = engine.lane133 & ~engine.lane121;
        // lane157 has not been assigned earlier in this method, so its incoming value is read
        // here. Just below, it is reassigned to lane27 OR lane75 for the lane76 update.
        engine.lane133 = engine.lane157 ^ engine.lane133;
        engine.lane65 = engine.lane139 ^ engine.lane65;
        engine.lane65 = engine.lane65 & ~engine.lane121;
        engine.lane65 = engine.lane51 ^ engine.lane65;
        engine.lane139 = engine.lane75 & ~engine.lane27;
        engine.lane157 = engine.lane27 | engine.lane75;
        engine.lane76 = engine.lane157 ^ engine.lane76;
        engine.lane157 = engine.lane51 & ~engine.lane27;
        engine.lane162 = engine.lane51 & engine.lane5;
        engine.lane67 = engine.lane5 ^ engine.lane51;
        engine.lane85 = engine.lane67 & ~engine.lane27;
        engine.lane85 = engine.lane162 ^ engine.lane85;
        engine.lane161 = engine.lane85 ^ engine.lane161;
        engine.lane85 = engine.lane67 & ~engine.lane27;
        engine.lane85 = engine.lane75 ^ engine.lane85;
        engine.lane157 = engine.lane67 ^ engine.lane157;
        engine.lane157 = engine.lane121 | engine.lane157;
        engine.lane75 = engine.lane5 & ~engine.lane51;
        engine.lane162 = engine.lane27 | engine.lane75;
        engine.lane162 = engine.lane67 ^ engine.lane162;
        engine.lane157 = engine.lane162 ^ engine.lane157;
        engine.lane162 = engine.lane27 | engine.lane75;
        engine.lane162 = engine.lane5 ^ engine.lane162;
        engine.lane152 = engine.lane121 | engine.lane162;
        engine.lane71 = engine.lane162 ^ engine.lane71;
        engine.lane162 = engine.lane75 | engine.lane51;
        // lane162 AND NOT lane27 is formed three times because each copy is used differently. The
        // first goes into lane130 and lane59, the second into lane152 after an XOR with lane51,
        // and the third into lane136 after an XOR with lane67 and an OR with lane121.
        engine.lane136 = engine.lane162 & ~engine.lane27;
        engine.lane130 = engine.lane136 ^ engine.lane130;
        engine.lane59 = engine.lane136 ^ engine.lane59;
        engine.lane136 = engine.lane162 & ~engine.lane27;
        engine.lane136 = engine.lane51 ^ engine.lane136;
        engine.lane152 = engine.lane136 ^ engine.lane152;
        engine.lane136 = engine.lane162 & ~engine.lane27;
        engine.lane136 = engine.lane67 ^ engine.lane136;
        engine.lane136 = engine.lane121 | engine.lane136;
        engine.lane139 = engine.lane162 ^ engine.lane139;
        engine.lane136 = engine.lane139 ^ engine.lane136;
        engine.lane139 = engine.lane75 & ~engine.lane27;
        engine.lane139 = engine.lane67 ^ engine.lane139;
        engine.lane139 = engine.lane121 | engine.lane139;
        engine.lane139 = engine.lane142 ^ engine.lane139;
        engine.lane108 = engine.lane75 ^ engine.lane108;
        engine.lane108 = engine.lane108 ^ engine.lane121;
        // lane1, lane25 and lane80 feed a chain that ends in lane12. lane33 is still read here in
        // its incoming form, which is replaced right after lane12 is updated.
        engine.lane1 = engine.lane17 & ~engine.lane1;
        engine.lane25 = engine.lane1 & ~engine.lane25;
        engine.lane25 = engine.lane33 & ~engine.lane25;
        engine.lane80 = engine.lane25 ^ engine.lane80;
        engine.lane80 = engine.lane80 | engine.lane63;
        engine.lane80 = engine.lane103 ^ engine.lane80;
        engine.lane12 = engine.lane80 ^ engine.lane12;
        // The new lane12 is combined with lane4, lane101, lane36, lane112, lane146, lane20,
        // lane98, lane104, lane129 and lane28, with lane1, lane17, lane33, lane70 and lane129 as
        // scratch. lane146 is overwritten only after its last read in this group.
        engine.lane80 = engine.lane12 & ~engine.lane101;
        engine.lane80 = engine.lane80 & ~engine.lane36;
        engine.lane103 = engine.lane12 & engine.lane4;
        engine.lane103 = engine.lane20 ^ engine.lane103;
        engine.lane25 = engine.lane4 ^ engine.lane12;
        // (lane12 AND NOT lane112) XOR lane112 equals lane12 OR lane112. lane12=1 with lane112=0
        // gives 1; lane12=0 with lane112=1 gives 0 XOR 1 = 1; both 1 gives 0 XOR 1 = 1. The OR
        // with lane36 then widens the result.
        engine.lane33 = engine.lane12 & ~engine.lane112;
        engine.lane33 = engine.lane112 ^ engine.lane33;
        engine.lane33 = engine.lane33 | engine.lane36;
        engine.lane1 = engine.lane12 & engine.lane4;
        engine.lane1 = engine.lane70 ^ engine.lane1;
        engine.lane70 = engine.lane12 & ~engine.lane146;
        engine.lane70 = engine.lane112 ^ engine.lane70;
        engine.lane17 = engine.lane70 | engine.lane36;
        engine.lane17 = engine.lane25 ^ engine.lane17;
        engine.lane70 = engine.lane70 | engine.lane36;
        engine.lane70 = engine.lane1 ^ engine.lane70;
        engine.lane70 = engine.lane28 | engine.lane70;
        engine.lane1 = engine.lane12 & ~engine.lane20;
        engine.lane1 = engine.lane98 ^ engine.lane1;
        engine.lane33 = engine.lane1 ^ engine.lane33;
        engine.lane104 = engine.lane12 & engine.lane104;
        engine.lane104 = engine.lane36 | engine.lane104;
        engine.lane1 = engine.lane12 & ~engine.lane4;
        engine.lane1 = engine.lane146 ^ engine.lane1;
        engine.lane104 = engine.lane1 ^ engine.lane104;
        engine.lane70 = engine.lane104 ^ engine.lane70;
        engine.lane129 = engine.lane12 & ~engine.lane129;
        engine.lane129 = engine.lane101 ^ engine.lane129;
        engine.lane80 = engine.lane129 ^ engine.lane80;
        engine.lane129 = engine.lane12 & ~engine.lane146;
        engine.lane129 = engine.lane129 & ~engine.lane36;
        engine.lane129 = engine.lane103 ^ engine.lane129;
        engine.lane129 = engine.lane129 & ~engine.lane28;
        engine.lane129 = engine.lane17 ^ engine.lane129;
        engine.lane146 = engine.lane12 & engine.lane146;
        engine.lane146 = engine.lane112 ^ engine.lane146;
        engine.lane77 = engine.lane146 ^ engine.lane77;
        engine.lane77 = engine.lane28 | engine.lane77;
        engine.lane77 = engine.lane33 ^ engine.lane77;
        // lane63 is updated from lane58, lane77 and lane70. The block after it works on lane63,
        // lane31, lane39 and lane55 with lane47 masks, using lane33 and lane98 as scratch. lane98
        // is reassigned only after lane1 has read its incoming value.
        engine.lane33 = engine.lane58 & ~engine.lane77;
        engine.lane33 = engine.lane70 ^ engine.lane33;
        engine.lane63 = engine.lane33 ^ engine.lane63;
        engine.lane33 = engine.lane31 & ~engine.lane63;
        engine.lane112 = engine.lane39 & ~engine.lane33;
        engine.lane17 = engine.lane33 ^ engine.lane39;
        engine.lane17 = engine.lane17 & ~engine.lane55;
        engine.lane103 = engine.lane39 & engine.lane33;
        engine.lane103 = engine.lane103 & ~engine.lane55;
        engine.lane103 = engine.lane33 ^ engine.lane103;
        engine.lane101 = engine.lane31 & ~engine.lane33;
        engine.lane104 = engine.lane39 & ~engine.lane101;
        engine.lane104 = engine.lane101 ^ engine.lane104;
        engine.lane101 = engine.lane39 & ~engine.lane101;
        engine.lane101 = engine.lane55 | engine.lane101;
        engine.lane1 = engine.lane39 & ~engine.lane33;
        // lane98 = lane63 XOR lane31 is combined with lane39 by AND, XOR and AND NOT, and is XORed
        // into lane112, before being rebuilt from lane63 AND lane31.
        engine.lane98 = engine.lane63 ^ engine.lane31;
        engine.lane25 = engine.lane39 & engine.lane98;
        engine.lane25 = engine.lane33 ^ engine.lane25;
        engine.lane142 = engine.lane39 & engine.lane98;
        engine.lane67 = engine.lane98 ^ engine.lane39;
        engine.lane67 = engine.lane67 & ~engine.lane55;
        engine.lane112 = engine.lane98 ^ engine.lane112;
        engine.lane101 =  engine.lane112 ^ engine.lane101;
        engine.lane98 = engine.lane39 & ~engine.lane98;
        engine.lane98 = engine.lane33 ^ engine.lane98;
        // lane48 absorbs lane98 and is then replaced by lane47 AND NOT the result, so lane48 keeps
        // bits only where lane47 is 1. The XOR with lane17 further down completes it.
        engine.lane48 = engine.lane98 ^ engine.lane48;
        engine.lane48 = engine.lane47 & ~engine.lane48;
        engine.lane98 = engine.lane63 & engine.lane31;
        engine.lane98 = engine.lane39 & engine.lane98;
        engine.lane98 = engine.lane31 ^ engine.lane98;
        engine.lane98 = engine.lane55 | engine.lane98;
        engine.lane33 = engine.lane39 & ~engine.lane63;
        engine.lane98 = engine.lane33 ^ engine.lane98;
        engine.lane124 = engine.lane63 & ~engine.lane124;
        engine.lane124 = engine.lane64 ^ engine.lane124;
        // lane12 and lane30 are updated here. The many earlier gates on lane30 used its incoming
        // value, while the lane60 gates below see the new one.
        engine.lane12 = engine.lane124 ^ engine.lane12;
        engine.lane164 = engine.lane164 & ~engine.lane63;
        engine.lane164 = engine.lane86 ^ engine.lane164;
        engine.lane30 = engine.lane164 ^ engine.lane30;
        // lane164 is reassigned to lane63 OR lane31 only after its accumulated value has been
        // XORed into lane30.
        engine.lane164 = engine.lane63 | engine.lane31;
        engine.lane118 = engine.lane164 ^ engine.lane118;
        engine.lane124 = engine.lane55 & ~engine.lane118;
        engine.lane124 = engine.lane104 ^ engine.lane124;
        engine.lane124 = engine.lane47 & ~engine.lane124;
        engine.lane118 = engine.lane55 | engine.lane118;
        engine.lane64 = engine.lane55 & ~engine.lane164;
        engine.lane64 = engine.lane112 ^ engine.lane64;
        engine.lane64 = engine.lane47 & engine.lane64;
        engine.lane112 = engine.lane39 & engine.lane63;
        engine.lane111 = engine.lane63 & ~engine.lane111;
        engine.lane111 = engine.lane86 ^ engine.lane111;
        engine.lane26 = engine.lane111 ^ engine.lane26;
        engine.lane111 = engine.lane50 & engine.lane26;
        // After lane26 is updated, this group sets lane86 = lane34 XOR lane26, lane33 = lane34 AND
        // lane26, lane162 = lane34 AND NOT lane26 and lane160 = lane26 AND NOT lane34. lane114 and
        // lane92 both equal lane26 OR lane34. For lane34=1 and lane26=0, lane86, lane162, lane114
        // and lane92 are 1 and the rest are 0. These forms are reused against lane2 and lane105.
        engine.lane86 = engine.lane34 ^ engine.lane26;
        engine.lane33 = engine.lane34 & engine.lane26;
        engine.lane162 = engine.lane34 & ~engine.lane26;
        engine.lane114 = engine.lane26 | engine.lane162;
        engine.lane160 = engine.lane26 & ~engine.lane34;
        engine.lane92 = engine.lane26 | engine.lane34;
        // (lane39 AND NOT lane63) XOR lane63 equals lane39 OR lane63. For example, lane39=0 and
        // lane63=1 gives 0 XOR 1 = 1.
        engine.lane68 = engine.lane39 & ~engine.lane63;
        engine.lane68 = engine.lane63 ^ engine.lane68;
        engine.lane116 = engine.lane68 & ~engine.lane55;
        engine.lane158 = engine.lane63 & engine.lane158;
        engine.lane158 = engine.lane18 ^ engine.lane158;
        engine.lane40 = engine.lane158 ^ engine.lane40;
        engine.lane123 = engine.lane63 ^ engine.lane123;
        engine.lane91 = engine.lane123 ^ engine.lane91;
        engine.lane67 = engine.lane123 ^ engine.lane67;
        engine.lane67 = engine.lane47 & engine.lane67;
        engine.lane67 = engine.lane91 ^ engine.lane67;
        // lane91 was read into lane67 just above, so it can now be reassigned to lane63 AND NOT
        // lane31. Later, lane31 OR lane91 therefore equals lane31 OR lane63, the value already
        // held in lane164.
        engine.lane91 = engine.lane63 & ~engine.lane31;
        engine.lane142 = engine.lane91 ^ engine.lane142;
        engine.lane17 = engine.lane142 ^ engine.lane17;
        engine.lane48 = engine.lane17 ^ engine.lane48;
        engine.lane125 = engine.lane91 ^ engine.lane125;
        engine.lane125 = engine.lane125 & ~engine.lane55;
        engine.lane125 = engine.lane25 ^ engine.lane125;
        engine.lane125 = engine.lane47 & engine.lane125;
        engine.lane125 = engine.lane103 ^ engine.lane125;
        engine.lane125 = engine.lane89 | engine.lane125;
        engine.lane112 = engine.lane91 ^ engine.lane112;
        engine.lane112 = engine.lane47 & ~engine.lane112;
        engine.lane112 = engine.lane101 ^ engine.lane112;
        engine.lane125 = engine.lane112 ^ engine.lane125;
        // lane8 absorbs lane125, after which lane125 is rebuilt. (lane39 AND lane91) XOR lane91 is
        // lane91 AND NOT lane39.
        engine.lane8 = engine.lane125 ^ engine.lane8;
        engine.lane125 = engine.lane39 & engine.lane91;
        engine.lane125 = engine.lane91 ^ engine.lane125;
        engine.lane125 = engine.lane125 & ~engine.lane55;
        engine.lane125 = engine.lane164 ^ engine.lane125;
        engine.lane124 = engine.lane125 ^ engine.lane124;
        engine.lane124 = engine.lane124 & ~engine.lane89;
        engine.lane124 = engine.lane48 ^ engine.lane124;
        engine.lane124 = engine.lane124 ^ engine.lane58;
        engine.lane1 = engine.lane91 ^ engine.lane1;
        engine.lane116 = engine.lane1 ^ engine.lane116;
        engine.lane64 = engine.lane116 ^ engine.lane64;
        engine.lane91 = engine.lane31 | engine.lane91;
        engine.lane116 = engine.lane91 ^ engine.lane39;
        engine.lane116 = engine.lane116 & ~engine.lane55;
        engine.lane116 = engine.lane68 ^ engine.lane116;
        engine.lane116 = engine.lane47 & ~engine.lane116;
        engine.lane116 = engine.lane98 ^ engine.lane116;
        engine.lane116 = engine.lane89 | engine.lane116;
        engine.lane116 = engine.lane67 ^ engine.lane116;
        // lane60 is updated here. (lane30 OR lane60) XOR lane60 then gives lane30 AND NOT lane60.
        // lane60 AND NOT lane30 is formed three times, into lane67, lane68 and lane48, as separate
        // copies, with lane68 and lane48 later taking different XORs. For lane30=1 and lane60=0,
        // lane116 is 1 and the three copies are 0.
        engine.lane60 = engine.lane116 ^ engine.lane60;
        engine.lane116 = engine.lane30 | engine.lane60;
        engine.lane116 = engine.lane60 ^ engine.lane116;
        engine.lane67 = engine.lane60 & ~engine.lane30;
        engine.lane98 = engine.lane60 & ~engine.lane122;
        engine.lane68 = engine.lane60 & ~engine.lane30;
        engine.lane1 = engine.lane30 | engine.lane60;
        engine.lane48 = engine.lane60 & ~engine.lane30;
        engine.lane91 = engine.lane39 & engine.lane91;
        engine.lane91 = engine.lane164 ^ engine.lane91;
        engine.lane118 = engine.lane91 ^ engine.lane118;
        engine.lane118 = engine.lane47 & engine.lane118;
        engine.lane91 = engine.lane55 | engine.lane91;
        engine.lane91 = engine.lane104 ^ engine.lane91;
        engine.lane118 = engine.lane91 ^ engine.lane118;
        engine.lane118 = engine.lane118 & ~engine.lane89;
        engine.lane118 = engine.lane64 ^ engine.lane118;
        engine.lane10 = engine.lane118 ^ engine.lane10;
        // lane77 loses the bits of lane58 before lane70 is folded in, and the result updates
        // lane53. lane53 drives the block below with lane29, lane45, lane37, lane61 and lane7, and
        // with the lane45/lane29 forms computed earlier.
        engine.lane77 = engine.lane77 & ~engine.lane58;
        engine.lane77 = engine.lane70 ^ engine.lane77;
        engine.lane53 = engine.lane77 ^ engine.lane53;
        engine.lane77 = engine.lane29 ^ engine.lane53;
        engine.lane77 = engine.lane77 & ~engine.lane37;
        engine.lane70 = engine.lane53 & engine.lane110;
        engine.lane70 = engine.lane70 & ~engine.lane37;
        engine.lane118 = engine.lane53 & engine.lane145;
        engine.lane118 = engine.lane78 ^ engine.lane118;
        engine.lane118 = engine.lane118 & ~engine.lane37;
        engine.lane64 = engine.lane53 & engine.lane78;
        // (lane53 AND lane78) XOR lane78 is lane78 AND NOT lane53. With lane78=1 and lane53=1 it
        // is 1 XOR 1 = 0.
        engine.lane64 = engine.lane78 ^ engine.lane64;
        engine.lane91 = engine.lane53 & ~engine.lane29;
        engine.lane91 = engine.lane91 & engine.lane37;
        engine.lane104 = engine.lane53 & ~engine.lane45;
        engine.lane113 = engine.lane104 ^ engine.lane113;
        engine.lane113 = engine.lane61 & engine.lane113;
        engine.lane104 = engine.lane53 & ~engine.lane45;
        engine.lane104 = engine.lane94 ^ engine.lane104;
        engine.lane118 = engine.lane104 ^ engine.lane118;
        engine.lane113 = engine.lane118 ^ engine.lane113;
        engine.lane113 = engine.lane113 | engine.lane7;
        engine.lane118 = engine.lane95 ^ engine.lane53;
        engine.lane118 = engine.lane118 ^ engine.lane37;
        engine.lane104 = engine.lane53 & ~engine.lane29;
        // (lane53 AND NOT lane29) XOR lane29 is lane53 OR lane29. Both lane164 and the lane104
        // chain branch from it.
        engine.lane104 = engine.lane29 ^ engine.lane104;
        engine.lane164 = engine.lane104 & ~engine.lane37;
        engine.lane164 = engine.lane78 ^ engine.lane164;
        engine.lane104 = engine.lane37 | engine.lane104;
        engine.lane104 = engine.lane53 ^ engine.lane104;
        engine.lane104 = engine.lane61 & engine.lane104;
        engine.lane104 = engine.lane164 ^ engine.lane104;
        engine.lane113 = engine.lane104 ^ engine.lane113;
        engine.lane2 = engine.lane113 ^ engine.lane2;
        // With the new lane2, lane113, lane104 and lane125 all start from lane2 AND NOT lane149.
        // The lane125 copy, XORed with lane2, becomes lane2 AND lane149: for example, lane2=1 and
        // lane149=1 gives 0 XOR 1 = 1.
        engine.lane113 = engine.lane2 & ~engine.lane149;
        engine.lane104 = engine.lane2 & ~engine.lane149;
        // lane162 still holds lane34 AND NOT lane26 here. Together with lane86 and lane160 from
        // the lane26 group, it is masked by lane2 here and by lane105 further down.
        engine.lane164 = engine.lane162 & engine.lane2;
        engine.lane164 = engine.lane10 | engine.lane164;
        engine.lane125 = engine.lane2 & ~engine.lane149;
        engine.lane125 = engine.lane2 ^ engine.lane125;
        engine.lane112 = engine.lane86 & ~engine.lane2;
        engine.lane101 = engine.lane2 & ~engine.lane160;
        engine.lane101 = engine.lane101 & ~engine.lane10;
        engine.lane103 = engine.lane53 & ~engine.lane29;
        engine.lane103 = engine.lane110 ^ engine.lane103;
        engine.lane73 = engine.lane103 ^ engine.lane73;
        engine.lane73 = engine.lane61 & engine.lane73;
        engine.lane103 = engine.lane53 & engine.lane110;
        engine.lane103 = engine.lane78 ^ engine.lane103;
        engine.lane25 = engine.lane53 & engine.lane45;
        engine.lane91 = engine.lane25 ^ engine.lane91;
        engine.lane91 = engine.lane61 & engine.lane91;
        engine.lane91 = engine.lane70 ^ engine.lane91;
        engine.lane91 = engine.lane7 | engine.lane91;
        engine.lane25 = engine.lane37 | engine.lane25;
        engine.lane25 = engine.lane64 ^ engine.lane25;
        engine.lane73 = engine.lane25 ^ engine.lane73;
        engine.lane95 = engine.lane53 & engine.lane95;
        engine.lane95 = engine.lane29 ^ engine.lane95;
        engine.lane69 = engine.lane95 ^ engine.lane69;
        engine.lane69 = engine.lane61 & ~engine.lane69;
        // lane145 still holds lane29 AND NOT lane45. XORing lane53 into it prepares the term used
        // when the lane22 chain is built.
        engine.lane145 = engine.lane145 ^ engine.lane53;
        engine.lane95 = engine.lane53 & ~engine.lane110;
        engine.lane95 = engine.lane143 ^ engine.lane95;
        engine.lane95 = engine.lane37 & ~engine.lane95;
        engine.lane95 = engine.lane103 ^ engine.lane95;
        engine.lane87 = engine.lane95 ^ engine.lane87;
        engine.lane91 = engine.lane87 ^ engine.lane91;
        engine.lane4 = engine.lane91 ^ engine.lane4;
        // lane4 has just been updated. lane143 = lane4 AND NOT lane26, and lane25 = lane4 AND NOT
        // lane143, which equals lane4 AND lane26; for lane4=1 and lane26=0, lane143 is 1 and
        // lane25 is 0. lane50 AND lane143 is then taken four times, into lane17, lane142, lane123
        // and lane158, so that each can be changed on its own.
        engine.lane91 = engine.lane12 & engine.lane4;
        engine.lane87 = engine.lane4 & engine.lane26;
        engine.lane95 = engine.lane50 & engine.lane87;
        engine.lane111 = engine.lane87 ^ engine.lane111;
        engine.lane143 = engine.lane4 & ~engine.lane26;
        engine.lane25 = engine.lane4 & ~engine.lane143;
        engine.lane64 = engine.lane50 & ~engine.lane25;
        engine.lane70 = engine.lane50 & ~engine.lane143;
        engine.lane17 = engine.lane50 & engine.lane143;
        engine.lane142 = engine.lane50 & engine.lane143;
        engine.lane123 = engine.lane50 & engine.lane143;
        engine.lane123 = engine.lane26 ^ engine.lane123;
        engine.lane95 = engine.lane143 ^ engine.lane95;
        engine.lane158 = engine.lane50 & engine.lane143;
        engine.lane143 = engine.lane50 & ~engine.lane143;
        engine.lane143 = engine.lane26 ^ engine.lane143;
        engine.lane18 = engine.lane50 & ~engine.lane4;
        engine.lane18 = engine.lane4 ^ engine.lane18;
        // lane140 = lane26 XOR lane4 and lane25 = lane26 OR lane4 are each combined with lane50
        // masks. Later, lane25 = lane26 AND NOT lane4 makes lane137 = lane25 OR lane4 equal lane26
        // OR lane4 again. These finish values such as lane70, lane120, lane87, lane79, lane128 and
        // lane131.
        engine.lane140 = engine.lane26 ^ engine.lane4;
        engine.lane70 = engine.lane140 ^ engine.lane70;
        engine.lane120 = engine.lane50 & ~engine.lane140;
        engine.lane120 = engine.lane87 ^ engine.lane120;
        engine.lane87 = engine.lane50 & engine.lane140;
        engine.lane87 = engine.lane25 ^ engine.lane87;
        engine.lane25 = engine.lane26 | engine.lane4;
        engine.lane158 = engine.lane25 ^ engine.lane158;
        engine.lane64 = engine.lane25 ^ engine.lane64;
        engine.lane141 = engine.lane50 & ~engine.lane4;
        engine.lane141 = engine.lane140 ^ engine.lane141;
        engine.lane79 = engine.lane50 & ~engine.lane4;
        engine.lane79 = engine.lane25 ^ engine.lane79;
        engine.lane25 = engine.lane26 & ~engine.lane4;
        engine.lane147 =  engine.lane50 & engine.lane25;
        engine.lane142 = engine.lane25 ^ engine.lane142;
        engine.lane137 = engine.lane25 | engine.lane4;
        engine.lane128 = engine.lane50 & engine.lane137;
        engine.lane128 = engine.lane140 ^ engine.lane128;
        engine.lane131 = engine.lane50 & engine.lane137;
        engine.lane131 = engine.lane26 ^ engine.lane131;
        engine.lane154 = engine.lane53 & ~engine.lane94;
        engine.lane154 = engine.lane78 ^ engine.lane154;
        engine.lane154 = engine.lane37 | engine.lane154;
        engine.lane154 = engine.lane103 ^ engine.lane154;
        engine.lane69 = engine.lane154 ^ engine.lane69;
        engine.lane69 = engine.lane69 & ~engine.lane7;
        engine.lane69 = engine.lane73 ^ engine.lane69;
        engine.lane16 = engine.lane69 ^ engine.lane16;
        // lane16 was just updated and is now split against lane32. lane69 = (lane16 AND NOT
        // lane32) XOR lane32 equals lane16 OR lane32, lane73 takes the bits set only in lane16,
        // lane154 their XOR and lane103 their AND. For lane16=1 and lane32=1, only lane69 and
        // lane103 are 1.
        engine.lane69 = engine.lane16 & ~engine.lane32;
        engine.lane69 = engine.lane32 ^ engine.lane69;
        engine.lane73 = engine.lane16 & ~engine.lane32;
        engine.lane154 = engine.lane32 ^ engine.lane16;
        engine.lane103 = engine.lane16 & engine.lane32;
        // lane94 still holds lane29 AND NOT lane45. Masked against lane53 and combined with
        // lane110, it starts the chain that ends in lane22.
        engine.lane94 = engine.lane53 & ~engine.lane94;
        engine.lane94 = engine.lane110 ^ engine.lane94;
        engine.lane77 = engine.lane94 ^ engine.lane77;
        engine.lane94 = engine.lane61 & ~engine.lane77;
        engine.lane94 = engine.lane118 ^ engine.lane94;
        engine.lane77 = engine.lane61 & engine.lane77;
        engine.lane118 = engine.lane45 ^ engine.lane53;
        engine.lane118 = engine.lane118 & ~engine.lane37;
        engine.lane118 = engine.lane145 ^ engine.lane118;
        engine.lane77 = engine.lane118 ^ engine.lane77;
        engine.lane77 = engine.lane77 & ~engine.lane7;
        engine.lane77 =  engine.lane94 ^ engine.lane77;
        engine.lane22 = engine.lane77 ^ engine.lane22;
        // With the new lane22, lane77 = lane60 OR lane22 and lane118 = lane22 AND lane60 seed
        // combinations with lane30. lane77 is later reassigned to lane22 AND NOT lane60, and
        // lane77 AND NOT lane30 is taken three times, into lane56, lane119 and lane77.
        engine.lane77 = engine.lane60 | engine.lane22;
        engine.lane48 = engine.lane77 ^ engine.lane48;
        // lane94 = (lane60 OR lane22) AND NOT lane60 reduces to lane22 AND NOT lane60. For
        // example, lane22=1 and lane60=0 gives 1.
        engine.lane94 = engine.lane77 & ~engine.lane60;
        engine.lane94 = engine.lane30 | engine.lane94;
        engine.lane118 = engine.lane22 & engine.lane60;
        engine.lane145 = engine.lane30 | engine.lane118;
        engine.lane145 = engine.lane77 ^ engine.lane145;
        engine.lane110 = engine.lane30 | engine.lane118;
        engine.lane78 = engine.lane60 & ~engine.lane118;
        engine.lane132 = engine.lane78 ^ engine.lane30;
        engine.lane68 = engine.lane22 ^ engine.lane68;
        engine.lane82 = engine.lane22 ^ engine.lane60;
        engine.lane81 = engine.lane30 | engine.lane82;
        engine.lane81 = engine.lane118 ^ engine.lane81;
        engine.lane102 = engine.lane82 & ~engine.lane30;
        engine.lane102 = engine.lane77 ^ engine.lane102;
        engine.lane77 = engine.lane22 & ~engine.lane60;
        engine.lane110 = engine.lane77 ^ engine.lane110;
        engine.lane56 = engine.lane77 & ~engine.lane30;
        engine.lane56 = engine.lane60 ^ engine.lane56;
        engine.lane119 = engine.lane77 & ~engine.lane30;
        engine.lane77 = engine.lane77 & ~engine.lane30;
        engine.lane77 = engine.lane82 ^ engine.lane77;
        // lane146 here is the value left by the lane12 group. lane88 and lane80 combine it with
        // lane28 and lane58 to update lane49. The new lane49 then ORs into or masks lane138,
        // lane72, lane150, lane144, lane74, lane155, lane13 and lane151.
        engine.lane88 = engine.lane146 ^ engine.lane88;
        engine.lane88 = engine.lane28 | engine.lane88;
        engine.lane88 = engine.lane80 ^ engine.lane88;
        engine.lane80 = engine.lane58 & ~engine.lane88;
        engine.lane80 = engine.lane129 ^ engine.lane80;
        engine.lane49 = engine.lane80 ^ engine.lane49;
        engine.lane138 = engine.lane49 | engine.lane138;
        engine.lane138 = engine.lane99 ^ engine.lane138;
        engine.lane138 = engine.lane134 | engine.lane138;
        engine.lane72 = engine.lane49 | engine.lane72;
        engine.lane72 = engine.lane127 ^ engine.lane72;
        engine.lane150 = engine.lane49 | engine.lane150;
        engine.lane150 = engine.lane66 ^ engine.lane150;
        engine.lane150 = engine.lane150 & ~engine.lane134;
        engine.lane144 = engine.lane144 & ~engine.lane49;
        engine.lane144 = engine.lane100 ^ engine.lane144;
        engine.lane74 = engine.lane49 | engine.lane74;
        engine.lane74 = engine.lane106 ^ engine.lane74;
        engine.lane74 = engine.lane134 | engine.lane74;
        engine.lane74 = engine.lane144 ^ engine.lane74;
        // lane14 and then lane0 are updated, and the following lines read the new values. lane54
        // AND NOT lane0 is formed five times and lane54 AND lane0 twice, because each copy is
        // changed or kept separately, some with lane30 masks.
        engine.lane14 = engine.lane74 ^ engine.lane14;
        engine.lane74 = engine.lane14 | engine.lane30;
        engine.lane144 = engine.lane1 & ~engine.lane14;
        engine.lane155 = engine.lane49 | engine.lane155;
        engine.lane155 = engine.lane163 ^ engine.lane155;
        engine.lane138 = engine.lane155 ^ engine.lane138;
        engine.lane0 = engine.lane138 ^ engine.lane0;
        engine.lane138 = engine.lane32 & ~engine.lane0;
        engine.lane138 = engine.lane8 & ~engine.lane138;
        engine.lane155 = engine.lane54 & ~engine.lane0;
        engine.lane163 = engine.lane54 & ~engine.lane0;
        engine.lane106 = engine.lane54 & engine.lane0;
        engine.lane100 = engine.lane54 & engine.lane0;
        engine.lane100 = engine.lane30 & ~engine.lane100;
        engine.lane66 = engine.lane54 & ~engine.lane0;
        engine.lane73 = engine.lane0 & engine.lane73;
        engine.lane154 = engine.lane154 & ~engine.lane0;
        engine.lane127 = engine.lane54 & ~engine.lane0;
        engine.lane127 = engine.lane127 & engine.lane30;
        engine.lane99 = engine.lane54 & ~engine.lane0;
        engine.lane13 = engine.lane13 & ~engine.lane49;
        engine.lane13 = engine.lane153 ^ engine.lane13;
        engine.lane13 = engine.lane134 | engine.lane13;
        engine.lane13 = engine.lane72 ^ engine.lane13;
        engine.lane36 = engine.lane13 ^ engine.lane36;
        engine.lane151 = engine.lane151 & ~engine.lane49;
        engine.lane151 = engine.lane126 ^ engine.lane151;
        engine.lane150 = engine.lane151 ^ engine.lane150;
        // lane105 is updated here. The block that follows pairs it with lane2, lane10 and the
        // lane34/lane26 forms (lane86, lane114, lane160, lane162, lane92, lane33). This finishes
        // lane112, lane13, lane151, lane101, lane150, lane33, lane162 and lane164.
        engine.lane105 = engine.lane150 ^ engine.lane105;
        engine.lane150 = engine.lane105 & engine.lane160;
        engine.lane150 = engine.lane150 & ~engine.lane2;
        engine.lane151 = engine.lane160 ^ engine.lane105;
        engine.lane151 = engine.lane2 | engine.lane151;
        engine.lane126 = engine.lane105 & engine.lane34;
        engine.lane126 = engine.lane33 ^ engine.lane126;
        engine.lane33 = engine.lane126 & ~engine.lane2;
        engine.lane13 = engine.lane105 & engine.lane114;
        engine.lane13 = engine.lane2 | engine.lane13;
        engine.lane72 = engine.lane105 & ~engine.lane92;
        engine.lane72 = engine.lane86 ^ engine.lane72;
        engine.lane112 = engine.lane72 ^ engine.lane112;
        engine.lane112 = engine.lane112 & ~engine.lane10;
        engine.lane112 = engine.lane150 ^ engine.lane112;
        engine.lane150 = engine.lane105 & ~engine.lane34;
        engine.lane150 = engine.lane86 ^ engine.lane150;
        engine.lane13 = engine.lane150 ^ engine.lane13;
        // (lane105 AND lane34) XOR lane34 is lane34 AND NOT lane105. For example, lane34=1 and
        // lane105=0 gives 0 XOR 1 = 1, which the OR with lane2 keeps.
        engine.lane150 = engine.lane105 & engine.lane34;
        engine.lane150 = engine.lane34 ^ engine.lane150;
        engine.lane150 = engine.lane2 | engine.lane150;
        engine.lane162 = engine.lane105 & engine.lane162;
        engine.lane151 = engine.lane162 ^ engine.lane151;
        engine.lane151 = engine.lane151 | engine.lane10;
        engine.lane162 = engine.lane105 & engine.lane34;
        engine.lane162 = engine.lane160 ^ engine.lane162;
        engine.lane162 = engine.lane162 & ~engine.lane2;
        engine.lane162 = engine.lane126 ^ engine.lane162;
        engine.lane162 = engine.lane162 & ~engine.lane10;
        engine.lane162 = engine.lane13 ^ engine.lane162;
        engine.lane13 = engine.lane2 | engine.lane105;
        engine.lane13 = engine.lane10 & engine.lane13;
        engine.lane126 = engine.lane105 & ~engine.lane86;
        engine.lane126 = engine.lane34 ^ engine.lane126;
        engine.lane153 = engine.lane2 | engine.lane126;
        engine.lane80 = engine.lane105 & ~engine.lane34;
        engine.lane80 = engine.lane2 | engine.lane80;
        engine.lane80 = engine.lane126 ^ engine.lane80;
        engine.lane92 = engine.lane105 & ~engine.lane92;
        engine.lane92 = engine.lane160 ^ engine.lane92;
        engine.lane126 = engine.lane105 & engine.lane160;
        engine.lane126 = engine.lane26 ^ engine.lane126;
        engine.lane126 = engine.lane2 | engine.lane126;
        engine.lane126 = engine.lane72 ^ engine.lane126;
        engine.lane101 = engine.lane126 ^ engine.lane101;
        engine.lane126 = engine.lane105 & ~engine.lane26;
        engine.lane126 = engine.lane86 ^ engine.lane126;
        engine.lane150 = engine.lane126 ^ engine.lane150;
        engine.lane13 = engine.lane150 ^ engine.lane13;
        engine.lane150 = engine.lane10 | engine.lane150;
        engine.lane150 = engine.lane80 ^ engine.lane150;
        engine.lane33 = engine.lane126 ^ engine.lane33;
        engine.lane33 = engine.lane33 | engine.lane10;
        engine.lane33 = engine.lane92 ^ engine.lane33;
        engine.lane92 = engine.lane105 & ~engine.lane160;
        engine.lane92 = engine.lane34 ^ engine.lane92;
        engine.lane92 = engine.lane92 & ~engine.lane2;
        engine.lane151 = engine.lane92 ^ engine.lane151;
        engine.lane114 = engine.lane105 & engine.lane114;
        engine.lane114 = engine.lane160 ^ engine.lane114;
        engine.lane153 = engine.lane114 ^ engine.lane153;
        engine.lane164 = engine.lane153 ^ engine.lane164;
        // lane58 becomes (lane88 AND NOT lane58) XOR lane129 and is folded into lane35. lane35,
        // with lane19, lane27, lane57 and lane3, drives the remaining gates, including the updates
        // of lane6 and lane135.
        engine.lane58 = engine.lane88 & ~engine.lane58;
        engine.lane58 = engine.lane129 ^ engine.lane58;
        engine.lane35 = engine.lane58 ^ engine.lane35;
        engine.lane161 = engine.lane35 | engine.lane161;
        engine.lane161 = engine.lane133 ^ engine.lane161;
        engine.lane161 = engine.lane161 & engine.lane43;
        engine.lane65 = engine.lane65 & ~engine.lane35;
        engine.lane65 = engine.lane108 ^ engine.lane65;
        engine.lane75 = engine.lane35 | engine.lane75;
        engine.lane75 = engine.lane97 ^ engine.lane75;
        // lane97 = lane19 AND NOT lane35, so lane108 = lane19 AND NOT lane97 equals lane19 AND
        // lane35. lane27 OR lane108 is then formed twice: one copy is kept in lane58 and the other
        // is masked by lane57.
        engine.lane97 = engine.lane19 & ~engine.lane35;
        engine.lane108 = engine.lane19 & ~engine.lane97;
        engine.lane133 = engine.lane3 | engine.lane108;
        engine.lane58 = engine.lane27 | engine.lane108;
        engine.lane108 = engine.lane27 | engine.lane108;
        engine.lane108 = engine.lane57 & engine.lane108;
        // (lane97 AND NOT lane27) XOR lane97 is lane97 AND lane27. For lane19=1, lane35=0 and
        // lane27=1, lane97 is 1 and lane129 becomes 1 before the lane57 mask.
        engine.lane129 = engine.lane97 & ~engine.lane27;
        engine.lane129 = engine.lane97 ^ engine.lane129;
        engine.lane129 = engine.lane57 & engine.lane129;
        engine.lane157 = engine.lane157 & ~engine.lane35;
        engine.lane157 = engine.lane152 ^ engine.lane157;
        engine.lane161 = engine.lane157 ^ engine.lane161;
        // lane6 is updated. (lane6 OR lane122) XOR lane122 then equals lane6 AND NOT lane122,
        // which is taken twice with a lane60 mask, into lane157 and lane161. lane60 and lane122
        // here are the values set in earlier groups.
        engine.lane6 = engine.lane161 ^ engine.lane6;
        engine.lane161 = engine.lane6 |  engine.lane122;
        engine.lane161 = engine.lane122 ^ engine.lane161;
        engine.lane157 = engine.lane161 & engine.lane60;
        engine.lane161 = engine.lane161 & engine.lane60;
        engine.lane152 = engine.lane60 & ~engine.lane6;
        engine.lane152 = engine.lane52 & ~engine.lane152;
        engine.lane88 = engine.lane6 | engine.lane122;
        engine.lane153 = engine.lane88 & ~engine.lane60;
        engine.lane88 = engine.lane60 | engine.lane88;
        // lane114 = (lane35 XOR lane27) AND lane57 waits for the XOR with lane13 further down.
        // lane160 is rebuilt from lane35, lane27, lane19, lane57, lane3 and lane129 and is finally
        // cleared wherever lane11 is set.
        engine.lane114 = engine.lane35 ^ engine.lane27;
        engine.lane114 = engine.lane57 & engine.lane114;
        engine.lane160 = engine.lane35 & ~engine.lane27;
        engine.lane160 = engine.lane19 ^ engine.lane160;
        engine.lane160 = engine.lane57 & ~engine.lane160;
        engine.lane160 = engine.lane19 ^ engine.lane160;
        engine.lane160 = engine.lane3 | engine.lane160;
        engine.lane160 = engine.lane129 ^ engine.lane160;
        engine.lane160 = engine.lane160 & ~engine.lane11;
        // lane130 takes lane35 and lane59, is negated and masked by lane43, and then absorbs
        // lane65 before being folded into lane135.
        engine.lane130 = engine.lane35 | engine.lane130;
        engine.lane130 = engine.lane59 ^ engine.lane130;
        engine.lane130 = engine.lane43 & ~engine.lane130;
        engine.lane130 = engine.lane65 ^ engine.lane130;
        // The new lane135 masks four prepared results, as NOT lane135 or by OR. Three are then
        // folded into lane39, lane45 and lane134, and the fourth is combined with lane150 and
        // lane43 in lane33. lane2 AND NOT lane135 and a masked lane125 are also left behind.
        engine.lane135 = engine.lane130 ^ engine.lane135;
        engine.lane151 = engine.lane151 & ~engine.lane135;
        engine.lane151 = engine.lane13 ^ engine.lane151;
        engine.lane39 = engine.lane151 ^ engine.lane39;
        engine.lane101 = engine.lane101 & ~engine.lane135;
        engine.lane101 = engine.lane164 ^ engine.lane101;
        engine.lane45 = engine.lane101 ^ engine.lane45;
        engine.lane101 = engine.lane2 & ~engine.lane135;
        engine.lane112 = engine.lane135 | engine.lane112;
        engine.lane112 = engine.lane162 ^ engine.lane112;
        engine.lane134 = engine.lane112 ^ engine.lane134;
        engine.lane33 = engine.lane135 | engine.lane33;
        engine.lane33 = engine.lane150 ^ engine.lane33;
        engine.lane33 = engine.lane33 ^  engine.lane43;
        engine.lane125 = engine.lane125 & ~engine.lane135;
        engine.lane76 = engine.lane35 | engine.lane76;
        engine.lane76 = engine.lane107 ^ engine.lane76;
        engine.lane76 = engine.lane76 & engine.lane43;
        // lane107 = lane35 XOR lane19 is folded into lane159. lane112 = lane35 AND NOT lane19
        // seeds lane162, lane93 and the lane108 chain. lane112 AND NOT lane27 is formed twice,
        // into lane164 and lane151.
        engine.lane107 = engine.lane35 ^ engine.lane19;
        engine.lane159 = engine.lane107 ^ engine.lane159;
        engine.lane150 = engine.lane159 ^ engine.lane57;
        engine.lane159 = engine.lane57 | engine.lane159;
        engine.lane112 = engine.lane35 & ~engine.lane19;
        engine.lane162 = engine.lane112 ^ engine.lane27;
        engine.lane162 = engine.lane162 ^ engine.lane57;
        engine.lane93 = engine.lane112 ^ engine.lane93;
        engine.lane108 = engine.lane93 ^ engine.lane108;
        engine.lane108 = engine.lane108 & ~engine.lane3;
        engine.lane164 = engine.lane112 & ~engine.lane27;
        engine.lane151 = engine.lane112 & ~engine.lane27;
        engine.lane151 = engine.lane97 ^ engine.lane151;
        engine.lane58 = engine.lane112 ^ engine.lane58;
        engine.lane13 = engine.lane57 & ~engine.lane58;
        engine.lane13 = engine.lane151 ^ engine.lane13;
        engine.lane108 = engine.lane13 ^ engine.lane108;
        engine.lane58 = engine.lane57 & engine.lane58;
        // lane35 AND NOT lane27 is formed again, twice, because lane160 and lane13 were already
        // changed. These last statements leave their results in lane114, lane13, lane151 and
        // lane130, among others, and those are the values the CipherState holds when the method
        // returns.
        engine.lane13 = engine.lane35 & ~engine.lane27;
        engine.lane13 = engine.lane97 ^ engine.lane13;
        engine.lane114 = engine.lane13 ^ engine.lane114;
        engine.lane114 = engine.lane114 & ~engine.lane3;
        engine.lane13 = engine.lane35 & ~engine.lane27;
        engine.lane13 = engine.lane57 & ~engine.lane13;
        engine.lane151 = engine.lane27 | engine.lane35;
        engine.lane151 = engine.lane97 ^ engine.lane151;
        engine.lane130 = engine.lane151 | engine.lane57;
    }
}
