/*
 * Applies one fixed network of bitwise AND, OR, XOR and AND-NOT operations to the word fields of a
 * CipherState object, rewriting them in place. The state object comes in through the constructor
 * and is held by reference, so whatever fills its slice fields must run before process, and every
 * holder of the same object sees the updated words afterward. The method is one straight sequence
 * with no branches, loops or indexing. Fields are read and overwritten in a strict order, and many
 * serve as scratch values in between. Because only bitwise operators are used, each bit position
 * (lane) of every word is computed independently of the others.
 */
package unnamed;

/**
 * Holds no data besides the state reference, so two instances built on the same CipherState work
 * on the same words, and a call to process on either changes what the other reads next.
 */
final class BitslicedRound2 implements BlockTransform 
{
	/**
	 * Set once in the constructor and never reassigned; every statement in process reads or writes
	 * a field of this object.
	 */
	private final CipherState state;

	/**
	 * Stores the reference as given, without a copy or null check; a null argument only surfaces
	 * as a NullPointerException at the first field access in process.
	 */
	BitslicedRound2(CipherState cipherState)	{
		state = cipherState;
	}

	// Bitsliced round: updates the shared state words in place; input and output are not read or written.
	@Override
	public final void process(byte[] input, byte[] output) {
		// Per lane, AND with a complement keeps a 1 only where the left word is 1 and the right
		// word is 0. With slice29 = 1100 and slice45 = 1010, the complement of slice45 is 0101, so
		// slice118 becomes 0100. slice118 is scratch here: the next statement consumes it before
		// it is replaced.
		state.slice118 = state.slice29 & ~state.slice45;
		// XOR folds the scratch term into slice149 instead of replacing it, so the value slice149
		// held on entry still counts; slice149 is next read when slice103 is rebuilt from it.
		state.slice149 = state.slice118 ^ state.slice149;
		// slice118 is reassigned only after the previous statement has read it; from here it holds
		// slice103 XOR (slice53 OR slice45) until it is masked by slice37.
		state.slice118 = state.slice53 | state.slice45;
		state.slice118 = state.slice103 ^ state.slice118;
		// slice88 is slice45 XOR slice29, and slice141 adds slice53 on top. Example: slice45 =
		// 1010 and slice29 = 1100 give slice88 = 0110; with slice53 = 0011, slice141 = 0101 and
		// slice77 = 0110 AND 1100 = 0100.
		state.slice88 = state.slice45 ^ state.slice29;
		state.slice141 = state.slice88 ^ state.slice53;
		state.slice77 = state.slice88 & ~state.slice53;
		state.slice139 = state.slice45 & state.slice29;
		// The two steps leave slice140 equal to slice139 AND slice53, because x XOR (x AND NOT y)
		// keeps exactly the lanes of x where y is 1. Example: slice139 = 1000 and slice53 = 0011
		// give 1000 AND 1100 = 1000, then 1000 XOR 1000 = 0000, which matches 1000 AND 0011.
		state.slice140 = state.slice139 & ~state.slice53;
		state.slice140 = state.slice139 ^ state.slice140;
		// slice159 and slice112 both start as slice53 OR slice139; slice159 is XORed with slice103
		// at once, while slice112 keeps the plain OR until slice37 is merged into it, so the two
		// cannot share one field.
		state.slice159 = state.slice53 | state.slice139;
		state.slice159 = state.slice103 ^ state.slice159;
		state.slice112 = state.slice53 | state.slice139;
		// Since slice139 is slice45 AND slice29, slice29 AND NOT slice139 reduces to slice29 AND
		// NOT slice45, the word slice118 first held above.
		state.slice104 = state.slice29 & ~state.slice139;
		state.slice67 = state.slice53 | state.slice104;
		state.slice67 = state.slice103 ^ state.slice67;
		// slice164 and slice129 start from the same masked word, slice139 with slice53's lanes
		// cleared, and then diverge by XOR with slice45 and slice29.
		state.slice164 = state.slice139 & ~state.slice53;
		state.slice164 = state.slice45 ^ state.slice164;
		state.slice129 = state.slice139 & ~state.slice53;
		state.slice129 = state.slice29 ^ state.slice129;
		// From here many statements read a field's own earlier value before overwriting it
		// (slice82, slice72, slice117 and others), so moving such a statement across another write
		// to the same field changes the result.
		state.slice82 = state.slice82 & ~state.slice34;
		state.slice82 = state.slice99 ^ state.slice82;
		state.slice72 = state.slice34 | state.slice72;
		state.slice72 = state.slice100 ^ state.slice72;
		state.slice72 = state.slice50 & ~state.slice72;
		state.slice72 = state.slice82 ^ state.slice72;
		// First of two XOR folds into slice7; the many masks by slice7 in between all see this
		// once-updated word, so they must stay between the two folds.
		state.slice7 = state.slice72 ^ state.slice7;
		state.slice72 = state.slice26 & state.slice34;
		state.slice72 = state.slice2 ^ state.slice72;
		// Chained XOR folds: each field absorbs the one before it, so slice25 ends as its entry
		// value XOR the entry values of slice85, slice73 and slice133 XOR the new slice72. The
		// next three statements overwrite slice85, slice73 and slice133, so only slice25 carries
		// the chain forward.
		state.slice133 = state.slice72 ^ state.slice133;
		state.slice73 = state.slice133 ^ state.slice73;
		state.slice85 = state.slice73 ^ state.slice85;
		state.slice25 = state.slice85 ^ state.slice25;
		state.slice85 = state.slice17 & ~state.slice25;
		state.slice73 = state.slice25 | state.slice17;
		state.slice133 = state.slice25 | state.slice17;
		// (slice25 OR slice17) XOR slice17 equals slice25 AND NOT slice17: where slice17 is 1 the
		// OR is 1 and the XOR clears it, and where slice17 is 0 the OR is just slice25. Example:
		// slice25 = 0110 and slice17 = 0011 give 0111 XOR 0011 = 0100.
		state.slice133 = state.slice17 ^ state.slice133;
		state.slice133 = state.slice33 & ~state.slice133;
		// slice133 keeps only lanes where slice33 is set and slice9 is clear, and stays untouched
		// until slice73 is XORed into it in the block driven by slice1.
		state.slice133 = state.slice133 & ~state.slice9;
		state.slice106 = state.slice25 | state.slice106;
		state.slice117 = state.slice117 & ~state.slice34;
		state.slice117 = state.slice155 ^ state.slice117;
		// slice117's new value is folded into slice132 and then slice132 into slice57; slice132 is
		// reused right after, so only slice57 carries the chained result.
		state.slice132 = state.slice117 ^ state.slice132;
		state.slice57 = state.slice132 ^ state.slice57;
		// slice132 now holds slice57 AND slice41 and keeps it through this block; later terms,
		// including the last rebuild of slice155, read it, so no new write to slice132 may be
		// placed before them.
		state.slice132 = state.slice57 & state.slice41;
		state.slice147 = state.slice132 ^ state.slice147;
		// slice147 becomes ((slice132 XOR slice147) OR slice3) XOR slice57. In lanes where slice3
		// is 1 this is NOT slice57; where slice3 is 0 it is (slice57 AND NOT slice41) XOR the
		// entry slice147, since slice132 is slice57 AND slice41.
		state.slice147 = state.slice147 | state.slice3;
		state.slice147 = state.slice57 ^ state.slice147;
		state.slice117 = state.slice33 & state.slice132;
		state.slice117 = state.slice132 ^ state.slice117;
		state.slice102 = state.slice117 ^ state.slice102;
		state.slice102 = state.slice25 | state.slice102;
		// slice41 AND NOT slice132 reduces to slice41 AND NOT slice57. slice155 and slice72 both
		// start as slice33 with those lanes cleared; only slice72 then becomes slice3 AND NOT that
		// word.
		state.slice117 = state.slice41 & ~state.slice132;
		state.slice155 = state.slice33 & ~state.slice117;
		state.slice72 = state.slice33 & ~state.slice117;
		state.slice72 = state.slice3 & ~state.slice72;
		state.slice82 = state.slice117 ^ state.slice33;
		// slice100 keeps lanes set in slice41 and slice33 but clear in slice57. Example: slice41 =
		// 1100, slice57 = 1010 and slice33 = 0110 give 1100 AND 0101 = 0100, then 0100 AND 0110 =
		// 0100; slice99 takes slice3 outside those lanes.
		state.slice100 = state.slice41 & ~state.slice57;
		state.slice100 = state.slice33 & state.slice100;
		state.slice99 = state.slice3 & ~state.slice100;
		// slice119 absorbs slice57, feeds the slice74 chain, and is then overwritten with slice33
		// AND slice57 before slice56 reads it, so slice56 depends on the new value only.
		state.slice119 = state.slice57 ^ state.slice119;
		state.slice74 = state.slice119 | state.slice3;
		state.slice74 = state.slice25 | state.slice74;
		state.slice74 = state.slice119 ^ state.slice74;
		state.slice74 = state.slice49 | state.slice74;
		state.slice119 = state.slice33 & state.slice57;
		state.slice56 = state.slice119 & ~state.slice3;
		// slice124 = slice57 AND NOT slice41 is folded into slice154 and then rebuilt from the
		// updated slice154, so the fold must come first.
		state.slice124 = state.slice57 & ~state.slice41;
		state.slice154 = state.slice124 ^ state.slice154;
		state.slice124 = state.slice3 & state.slice154;
		state.slice124 = state.slice25 | state.slice124;
		// slice66 absorbs slice57 OR slice41 and passes it into slice72 and then slice102 before
		// slice66 is overwritten with slice57 XOR slice41 a few statements below.
		state.slice138 = state.slice57 | state.slice41;
		state.slice66 = state.slice138 ^ state.slice66;
		state.slice72 = state.slice66 ^ state.slice72;
		state.slice102 = state.slice72 ^ state.slice102;
		state.slice99 = state.slice138 ^ state.slice99;
		state.slice99 = state.slice99 & ~state.slice25;
		state.slice72 = state.slice3 & ~state.slice57;
		state.slice66 = state.slice57 ^ state.slice41;
		// slice81 alternates a mask with an XOR: each AND or AND-NOT step picks the lanes where a
		// control word (slice33, slice3, slice25) is set or clear, and each XOR merges another
		// term. The finished word is folded into slice105.
		state.slice81 = state.slice33 & state.slice66;
		state.slice81 = state.slice117 ^ state.slice81;
		state.slice81 = state.slice3 & ~state.slice81;
		state.slice81 = state.slice119 ^ state.slice81;
		state.slice81 = state.slice81 & ~state.slice25;
		state.slice81 = state.slice56 ^ state.slice81;
		state.slice81 = state.slice49 | state.slice81;
		state.slice81 = state.slice102 ^ state.slice81;
		state.slice105 = state.slice81 ^ state.slice105;
		state.slice143 = state.slice66 ^ state.slice143;
		state.slice143 = state.slice143 ^ state.slice3;
		// slice155 is reused for three successive terms, each rebuilt only after the previous
		// value was consumed: by slice106, then by slice99, then by slice124.
		state.slice155 = state.slice66 ^ state.slice155;
		state.slice155 = state.slice155 & ~state.slice3;
		state.slice155 = state.slice82 ^ state.slice155;
		state.slice106 = state.slice155 ^ state.slice106;
		state.slice155 = state.slice3 & state.slice66;
		state.slice155 = state.slice82 ^ state.slice155;
		state.slice99 = state.slice155 ^ state.slice99;
		state.slice155 = state.slice33 & state.slice66;
		state.slice155 = state.slice132 ^ state.slice155;
		state.slice155 = state.slice155 | state.slice3;
		state.slice155 = state.slice154 ^ state.slice155;
		state.slice124 = state.slice155 ^ state.slice124;
		state.slice124 = state.slice124 & ~state.slice49;
		state.slice124 = state.slice106 ^ state.slice124;
		// After the fold into slice0, slice124 is reused for a second chain, which ends folded
		// into slice74 and then into slice14.
		state.slice0 = state.slice124 ^ state.slice0;
		state.slice124 = state.slice33 & ~state.slice66;
		state.slice124 = state.slice138 ^ state.slice124;
		state.slice124 = state.slice124 | state.slice3;
		state.slice124 = state.slice100 ^ state.slice124;
		state.slice124 = state.slice124 & ~state.slice25;
		state.slice124 = state.slice143 ^ state.slice124;
		state.slice74 = state.slice124 ^ state.slice74;
		state.slice14 = state.slice74 ^ state.slice14;
		// slice72's chain mixes slice144, slice25, slice147, slice49 and slice99 before the fold
		// into slice36; slice72 is then set to slice6 OR the fresh slice36 and held until
		// slice59's term is folded into it.
		state.slice144 = state.slice66 ^ state.slice144;
		state.slice72 = state.slice144 ^ state.slice72;
		state.slice72 = state.slice25 | state.slice72;
		state.slice72 = state.slice147 ^ state.slice72;
		state.slice72 = state.slice72 | state.slice49;
		state.slice72 = state.slice99 ^ state.slice72;
		state.slice36 = state.slice72 ^ state.slice36;
		state.slice72 = state.slice6 | state.slice36;
		// slice59 and slice48 both read their own earlier values; the updated slice48 masks the
		// group below, where slice70 keeps lanes set in both its old value and slice48.
		state.slice59 = state.slice130 | state.slice59;
		state.slice59 = state.slice18 ^ state.slice59;
		state.slice48 = state.slice59 ^ state.slice48;
		state.slice70 = state.slice70 & state.slice48;
		state.slice70 = state.slice123 ^ state.slice70;
		// slice150, slice131 and slice93 each become slice48 AND NOT their own old value. Example:
		// slice48 = 1110 and slice150 = 0100 give 1110 AND 1011 = 1010.
		state.slice150 = state.slice48 & ~state.slice150;
		state.slice150 = state.slice122 ^ state.slice150;
		state.slice150 = state.slice150 & ~state.slice86;
		state.slice131 = state.slice48 & ~state.slice131;
		state.slice131 = state.slice153 ^ state.slice131;
		state.slice93 = state.slice48 & ~state.slice93;
		state.slice93 = state.slice114 ^ state.slice93;
		state.slice93 = state.slice86 | state.slice93;
		state.slice93 = state.slice70 ^ state.slice93;
		// First of two XOR folds into slice37; the updated word is the main mask for the block
		// below, which splits slice103, slice146, slice112, slice159 and others by slice37.
		state.slice37 = state.slice93 ^ state.slice37;
		state.slice93 = state.slice37 | state.slice103;
		state.slice93 = state.slice157 ^ state.slice93;
		state.slice93 = state.slice7 & ~state.slice93;
		// slice141 already held slice45 XOR slice29 XOR slice53, so it now also includes the
		// updated slice37; none of slice45, slice29 or slice53 is written anywhere in this method.
		state.slice141 = state.slice141 ^ state.slice37;
		state.slice157 = state.slice37 & ~state.slice146;
		state.slice157 = state.slice140 ^ state.slice157;
		// x XOR (x AND y) keeps the lanes of x where y is 0, so slice70 first equals slice157 AND
		// NOT slice7 and then becomes slice61 AND NOT that word.
		state.slice70 = state.slice157 & state.slice7;
		state.slice70 = state.slice157 ^ state.slice70;
		state.slice70 = state.slice61 & ~state.slice70;
		state.slice112 = state.slice37 | state.slice112;
		state.slice112 = state.slice77 ^ state.slice112;
		state.slice112 = state.slice7 & state.slice112;
		state.slice159 = state.slice159 & ~state.slice37;
		state.slice159 = state.slice89 ^ state.slice159;
		state.slice159 = state.slice7 & ~state.slice159;
		state.slice118 = state.slice37 & ~state.slice118;
		state.slice118 = state.slice146 ^ state.slice118;
		state.slice159 = state.slice118 ^ state.slice159;
		// slice158 is masked from its earlier value here and overwritten with slice135 OR slice2
		// only after this value has been folded into slice93.
		state.slice158 = state.slice158 & ~state.slice37;
		state.slice158 = state.slice53 ^ state.slice158;
		state.slice93 = state.slice158 ^ state.slice93;
		state.slice93 = state.slice61 & state.slice93;
		state.slice140 = state.slice140 & ~state.slice37;
		state.slice140 = state.slice139 ^ state.slice140;
		state.slice140 = state.slice7 & ~state.slice140;
		state.slice140 = state.slice141 ^ state.slice140;
		state.slice93 = state.slice140 ^ state.slice93;
		// After the fold into slice2, slice93, slice140 and slice158 all receive slice135 OR
		// slice2 and are later changed differently; slice141 is slice135 AND NOT slice2, and
		// slice118 reduces to slice2 AND NOT slice135.
		state.slice2 = state.slice93 ^ state.slice2;
		state.slice93 = state.slice135 | state.slice2;
		state.slice140 = state.slice135 | state.slice2;
		state.slice141 = state.slice135 & ~state.slice2;
		state.slice158 = state.slice135 | state.slice2;
		state.slice118 = state.slice2 | state.slice135;
		state.slice118 = state.slice135 ^ state.slice118;
		state.slice103 = state.slice37 | state.slice103;
		state.slice103 = state.slice149 ^ state.slice103;
		state.slice67 = state.slice37 | state.slice67;
		state.slice67 = state.slice146 ^ state.slice67;
		state.slice112 = state.slice67 ^ state.slice112;
		state.slice67 = state.slice21 & ~state.slice37;
		state.slice146 = state.slice146 & ~state.slice37;
		state.slice146 = state.slice164 ^ state.slice146;
		// slice149 and slice89 read slice164 in its OR form before it is narrowed to slice37 AND
		// NOT slice5. Example: slice37 = 1100 and slice5 = 1010 give 1110, then 1110 AND 0101 =
		// 0100.
		state.slice164 = state.slice37 | state.slice5;
		state.slice149 = state.slice21 & state.slice164;
		state.slice89 = state.slice21 & state.slice164;
		state.slice164 = state.slice164 & ~state.slice5;
		state.slice149 = state.slice164 ^ state.slice149;
		state.slice149 = state.slice29 & ~state.slice149;
		state.slice164 = state.slice21 & ~state.slice37;
		state.slice157 = state.slice21 & state.slice37;
		state.slice114 = state.slice5 & ~state.slice37;
		state.slice89 = state.slice114 ^ state.slice89;
		state.slice101 = state.slice89 ^ state.slice101;
		state.slice101 = state.slice84 & state.slice101;
		state.slice114 = state.slice21 & state.slice114;
		state.slice114 = state.slice5 ^ state.slice114;
		state.slice89 = state.slice37 & state.slice5;
		state.slice157 = state.slice89 ^ state.slice157;
		state.slice157 = state.slice29 & ~state.slice157;
		state.slice157 = state.slice114 ^ state.slice157;
		state.slice153 = state.slice21 & state.slice89;
		state.slice153 = state.slice29 & ~state.slice153;
		state.slice153 = state.slice120 ^ state.slice153;
		state.slice101 = state.slice153 ^ state.slice101;
		// slice153 reads slice101 before slice101 is narrowed by slice121, so slice153 holds the
		// OR form and slice101 the AND form; slice149 and slice96 repeat this pairing below.
		state.slice153 = state.slice101 | state.slice121;
		state.slice101 = state.slice121 & state.slice101;
		state.slice120 = state.slice21 & ~state.slice89;
		state.slice120 = state.slice29 & ~state.slice120;
		state.slice122 = state.slice21 & ~state.slice89;
		state.slice122 = state.slice37 ^ state.slice122;
		state.slice96 = state.slice122 ^ state.slice96;
		state.slice96 = state.slice84 & ~state.slice96;
		state.slice164 = state.slice89 ^ state.slice164;
		state.slice122 = state.slice29 & state.slice164;
		state.slice122 = state.slice114 ^ state.slice122;
		state.slice122 = state.slice84 & ~state.slice122;
		state.slice164 = state.slice29 & state.slice164;
		// slice89 held slice37 AND slice5, so slice5 AND NOT slice89 reduces to slice5 AND NOT
		// slice37, the lanes slice114 first held above.
		state.slice89 = state.slice5 & ~state.slice89;
		state.slice67 = state.slice89 ^ state.slice67;
		state.slice164 = state.slice67 ^ state.slice164;
		state.slice164 = state.slice84 & ~state.slice164;
		state.slice164 = state.slice157 ^ state.slice164;
		state.slice89 = state.slice21 & ~state.slice89;
		state.slice89 = state.slice37 ^ state.slice89;
		state.slice149 = state.slice89 ^ state.slice149;
		state.slice96 = state.slice149 ^ state.slice96;
		state.slice149 = state.slice96 | state.slice121;
		state.slice149 = state.slice164 ^ state.slice149;
		state.slice149 = state.slice149 ^ state.slice48;
		state.slice158 = state.slice149 & ~state.slice158;
		state.slice96 = state.slice121 & state.slice96;
		state.slice96 = state.slice164 ^ state.slice96;
		// After the fold into slice34, slice96 is reused for slice118 AND NOT the new slice34,
		// where slice118 still holds slice2 AND NOT slice135.
		state.slice34 = state.slice96 ^ state.slice34;
		state.slice96 = state.slice118 & ~state.slice34;
		state.slice120 = state.slice89 ^ state.slice120;
		state.slice122 = state.slice120 ^ state.slice122;
		state.slice101 = state.slice122 ^ state.slice101;
		state.slice52 = state.slice101 ^ state.slice52;
		state.slice153 = state.slice122 ^ state.slice153;
		state.slice62 = state.slice153 ^ state.slice62;
		// slice153 becomes slice0 OR slice62, since x XOR (y AND NOT x) is x OR y. Example:
		// slice62 = 1100 and slice0 = 1010 give 1100 AND 0101 = 0100, then 1010 XOR 0100 = 1110;
		// slice122 is the AND.
		state.slice153 = state.slice62 & ~state.slice0;
		state.slice153 = state.slice0 ^ state.slice153;
		state.slice122 = state.slice62 & state.slice0;
		// slice88 still holds slice45 XOR slice29 from the top; ORing in slice37 and XORing
		// slice129 starts the chain folded into slice22.
		state.slice88 = state.slice37 | state.slice88;
		state.slice88 = state.slice129 ^ state.slice88;
		state.slice88 = state.slice7 & ~state.slice88;
		state.slice88 = state.slice146 ^ state.slice88;
		state.slice70 = state.slice88 ^ state.slice70;
		state.slice22 = state.slice70 ^ state.slice22;
		state.slice98 = state.slice37 | state.slice98;
		state.slice98 = state.slice77 ^ state.slice98;
		state.slice98 = state.slice7 & ~state.slice98;
		state.slice98 = state.slice104 ^ state.slice98;
		state.slice98 = state.slice61 & ~state.slice98;
		state.slice98 = state.slice112 ^ state.slice98;
		state.slice4 = state.slice98 ^ state.slice4;
		// Two-input combinations of slice4 and slice20, some equal under different names. With
		// slice4 = 1100 and slice20 = 1010: slice98 = 1000, slice112 = slice70 = 0010, slice104 =
		// slice101 = 0100, slice146 = 0110, slice129 = 1110.
		state.slice98 = state.slice4 & state.slice20;
		state.slice112 = state.slice20 & ~state.slice98;
		state.slice104 = state.slice4 & ~state.slice20;
		state.slice77 = state.slice104 & ~state.slice36;
		state.slice70 = state.slice20 & ~state.slice4;
		state.slice88 = state.slice36 & state.slice70;
		state.slice146 = state.slice4 ^ state.slice20;
		state.slice129 = state.slice20 | state.slice4;
		state.slice101 = state.slice129 & ~state.slice20;
		// slice139 still holds slice45 AND slice29 here; this chain ends folded into slice16,
		// which is combined with slice32 further down.
		state.slice139 = state.slice37 | state.slice139;
		state.slice139 = state.slice113 ^ state.slice139;
		state.slice139 = state.slice139 & state.slice7;
		state.slice139 = state.slice103 ^ state.slice139;
		state.slice139 = state.slice139 & state.slice61;
		state.slice139 = state.slice159 ^ state.slice139;
		state.slice16 = state.slice139 ^ state.slice16;
		state.slice107 = state.slice48 & ~state.slice107;
		state.slice107 = state.slice13 ^ state.slice107;
		state.slice107 = state.slice86 | state.slice107;
		state.slice111 = state.slice48 & state.slice111;
		state.slice111 = state.slice110 ^ state.slice111;
		state.slice150 = state.slice111 ^ state.slice150;
		state.slice15 = state.slice150 ^ state.slice15;
		state.slice150 = state.slice15 ^ state.slice39;
		state.slice111 = state.slice150 & state.slice31;
		state.slice111 = state.slice151 ^ state.slice111;
		state.slice71 = state.slice111 ^ state.slice71;
		// slice151 becomes (slice61 OR slice15) AND NOT slice39. Example: slice15 = 1100, slice61
		// = 1010 and slice39 = 0011 give slice111 = 0100, then 1110, then 1110 AND 1100 = 1100.
		state.slice111 = state.slice15 & ~state.slice61;
		state.slice151 = state.slice61 | state.slice111;
		state.slice151 = state.slice151 & ~state.slice39;
		state.slice110 = state.slice111 & ~state.slice39;
		state.slice110 = state.slice111 ^ state.slice110;
		state.slice110 = state.slice110 & state.slice31;
		state.slice13 = state.slice111 ^ state.slice39;
		state.slice13 = state.slice31 & state.slice13;
		state.slice111 = state.slice39 | state.slice111;
		state.slice139 = state.slice15 ^ state.slice61;
		state.slice136 = state.slice139 ^ state.slice136;
		state.slice159 = state.slice15 & ~state.slice39;
		state.slice68 = state.slice159 ^ state.slice68;
		state.slice68 = state.slice68 & ~state.slice23;
		state.slice159 = state.slice15 & ~state.slice39;
		state.slice159 = state.slice139 ^ state.slice159;
		state.slice159 = state.slice159 & state.slice31;
		state.slice159 = state.slice151 ^ state.slice159;
		state.slice159 = state.slice23 | state.slice159;
		// slice103 reads slice151's OR form before slice39 is ORed in and slice15 XORed out, so
		// these three statements fix which form each term sees.
		state.slice151 = state.slice15 | state.slice61;
		state.slice103 = state.slice31 & ~state.slice151;
		state.slice103 = state.slice150 ^ state.slice103;
		state.slice79 = state.slice103 ^ state.slice79;
		state.slice151 = state.slice39 | state.slice151;
		state.slice151 = state.slice15 ^ state.slice151;
		// slice103 is slice61 AND NOT slice15, so slice150 reduces to slice61 AND slice15 before
		// slice39 is ORed in.
		state.slice103 = state.slice61 & ~state.slice15;
		state.slice150 = state.slice61 & ~state.slice103;
		state.slice150 = state.slice39 | state.slice150;
		state.slice150 = state.slice103 ^ state.slice150;
		state.slice150 = state.slice31 & state.slice150;
		state.slice150 = state.slice139 ^ state.slice150;
		state.slice160 = state.slice150 ^ state.slice160;
		state.slice76 = state.slice103 ^ state.slice76;
		state.slice76 = state.slice76 & ~state.slice23;
		state.slice76 = state.slice110 ^ state.slice76;
		state.slice76 = state.slice7 & ~state.slice76;
		state.slice76 = state.slice79 ^ state.slice76;
		// After the fold into slice32, slice79 reduces to slice32 AND slice16, the same as
		// slice150, and slice89 to slice16 OR slice32, the same as slice113.
		state.slice32 = state.slice76 ^ state.slice32;
		state.slice76 = state.slice32 & ~state.slice16;
		state.slice79 = state.slice32 & ~state.slice76;
		state.slice110 = state.slice0 | state.slice32;
		state.slice150 = state.slice32 & state.slice16;
		state.slice139 = state.slice150 & state.slice0;
		state.slice113 = state.slice16 | state.slice32;
		state.slice120 = state.slice16 & ~state.slice32;
		state.slice89 = state.slice120 | state.slice32;
		state.slice164 = state.slice16 ^ state.slice32;
		state.slice157 = state.slice0 | state.slice164;
		state.slice103 = state.slice39 | state.slice103;
		state.slice13 = state.slice103 ^ state.slice13;
		state.slice142 = state.slice13 ^ state.slice142;
		state.slice142 = state.slice7 & state.slice142;
		state.slice142 = state.slice160 ^ state.slice142;
		state.slice50 = state.slice142 ^ state.slice50;
		// slice142 takes slice15 AND slice61 and keeps it, read only by slice111, until slice39
		// narrows it in the slice68 chain.
		state.slice142 = state.slice15 & state.slice61;
		state.slice111 = state.slice142 ^ state.slice111;
		state.slice111 = state.slice31 | state.slice111;
		state.slice111 = state.slice128 ^ state.slice111;
		state.slice94 = state.slice111 ^ state.slice94;
		state.slice94 = state.slice94 & state.slice7;
		state.slice94 = state.slice71 ^ state.slice94;
		// After the fold into slice28, slice94 and slice111 start from the same OR, slice160 and
		// slice128 receive identical words, and slice13 is slice6 AND NOT slice28 without the
		// slice36 mask.
		state.slice28 = state.slice94 ^ state.slice28;
		state.slice94 = state.slice28 | state.slice6;
		state.slice94 = state.slice36 & ~state.slice94;
		state.slice71 = state.slice28 | state.slice36;
		state.slice111 = state.slice28 | state.slice6;
		state.slice128 = state.slice6 & ~state.slice28;
		state.slice160 = state.slice128 & ~state.slice36;
		state.slice128 = state.slice128 & ~state.slice36;
		state.slice13 = state.slice6 & ~state.slice28;
		state.slice142 = state.slice142 & ~state.slice39;
		state.slice103 = state.slice142 & state.slice31;
		state.slice103 = state.slice136 ^ state.slice103;
		state.slice68 = state.slice103 ^ state.slice68;
		state.slice68 = state.slice7 & ~state.slice68;
		state.slice142 = state.slice31 & ~state.slice142;
		state.slice142 = state.slice151 ^ state.slice142;
		state.slice159 = state.slice142 ^ state.slice159;
		state.slice68 = state.slice159 ^ state.slice68;
		state.slice54 = state.slice68 ^ state.slice54;
		state.slice68 = state.slice54 & ~state.slice0;
		// The slice115 and slice107 chains end in slice19, whose new value masks slice3, slice92,
		// slice35, slice116, slice134 and slice125 in the block below.
		state.slice115 = state.slice48 & ~state.slice115;
		state.slice115 = state.slice95 ^ state.slice115;
		state.slice107 = state.slice115 ^ state.slice107;
		state.slice19 = state.slice107 ^ state.slice19;
		state.slice107 = state.slice3 & ~state.slice19;
		state.slice107 = state.slice134 ^ state.slice107;
		state.slice107 = state.slice107 & ~state.slice11;
		state.slice162 = state.slice19 | state.slice162;
		state.slice162 = state.slice91 ^ state.slice162;
		state.slice162 = state.slice162 ^ state.slice11;
		state.slice115 = state.slice92 & ~state.slice19;
		state.slice115 = state.slice116 ^ state.slice115;
		state.slice95 = state.slice19 | state.slice91;
		state.slice95 = state.slice3 ^ state.slice95;
		state.slice108 = state.slice95 ^ state.slice108;
		state.slice95 = state.slice35 & ~state.slice19;
		state.slice95 = state.slice92 ^ state.slice95;
		state.slice95 = state.slice95 & state.slice11;
		state.slice159 = state.slice19 | state.slice35;
		state.slice159 = state.slice91 ^ state.slice159;
		state.slice159 = state.slice11 | state.slice159;
		state.slice142 = state.slice19 | state.slice35;
		state.slice151 = state.slice116 ^ state.slice19;
		state.slice151 = state.slice11 & ~state.slice151;
		state.slice151 = state.slice142 ^ state.slice151;
		state.slice151 = state.slice57 | state.slice151;
		state.slice142 = state.slice3 & ~state.slice19;
		state.slice142 = state.slice11 | state.slice142;
		// slice103 reduces to slice134 AND slice19; slice126, slice107, slice95 and slice161 all
		// read it before slice103 becomes slice11 OR slice19.
		state.slice103 = state.slice134 & ~state.slice19;
		state.slice103 = state.slice134 ^ state.slice103;
		state.slice126 = state.slice103 ^ state.slice126;
		state.slice126 = state.slice57 | state.slice126;
		state.slice107 = state.slice103 ^ state.slice107;
		state.slice107 = state.slice57 | state.slice107;
		state.slice95 = state.slice103 ^ state.slice95;
		state.slice95 = state.slice95 & ~state.slice57;
		state.slice95 = state.slice19 ^ state.slice95;
		state.slice95 = state.slice27 & ~state.slice95;
		state.slice161 = state.slice103 ^ state.slice161;
		state.slice103 = state.slice11 | state.slice19;
		state.slice151 = state.slice103 ^ state.slice151;
		state.slice151 = state.slice27 & ~state.slice151;
		state.slice103 = state.slice116 & ~state.slice19;
		state.slice103 = state.slice35 ^ state.slice103;
		state.slice103 = state.slice103 & state.slice11;
		state.slice103 = state.slice35 ^ state.slice103;
		state.slice103 = state.slice57 | state.slice103;
		state.slice136 = state.slice19 | state.slice91;
		// slice134 and slice116 are narrowed by slice19 only after every statement needing their
		// earlier values has run; moving these up would change slice103, slice115 and slice151.
		state.slice134 = state.slice134 & ~state.slice19;
		state.slice134 = state.slice92 ^ state.slice134;
		state.slice75 = state.slice134 ^ state.slice75;
		state.slice75 = state.slice75 & ~state.slice57;
		state.slice75 = state.slice162 ^ state.slice75;
		state.slice162 = state.slice125 & ~state.slice19;
		state.slice162 = state.slice3 ^ state.slice162;
		state.slice162 = state.slice162 & state.slice11;
		state.slice162 = state.slice136 ^ state.slice162;
		state.slice126 = state.slice162 ^ state.slice126;
		state.slice116 = state.slice116 & ~state.slice19;
		state.slice116 = state.slice91 ^ state.slice116;
		state.slice91 = state.slice11 & ~state.slice116;
		state.slice91 = state.slice115 ^ state.slice91;
		state.slice103 = state.slice91 ^ state.slice103;
		state.slice151 = state.slice103 ^ state.slice151;
		state.slice42 = state.slice151 ^ state.slice42;
		state.slice142 = state.slice116 ^ state.slice142;
		state.slice107 = state.slice142 ^ state.slice107;
		state.slice95 = state.slice107 ^ state.slice95;
		state.slice38 = state.slice95 ^ state.slice38;
		// slice163 ORs slice19 into its earlier value and keeps it until slice87 reads it at the
		// start of the slice44 chain.
		state.slice163 = state.slice19 | state.slice163;
		state.slice163 = state.slice125 ^ state.slice163;
		state.slice159 = state.slice163 ^ state.slice159;
		state.slice159 = state.slice159 & ~state.slice57;
		state.slice159 = state.slice161 ^ state.slice159;
		state.slice159 = state.slice27 & ~state.slice159;
		state.slice159 = state.slice126 ^ state.slice159;
		state.slice24 = state.slice159 ^ state.slice24;
		state.slice159 = state.slice2 | state.slice24;
		state.slice93 = state.slice159 ^ state.slice93;
		state.slice158 = state.slice93 ^ state.slice158;
		state.slice158 = state.slice32 & ~state.slice158;
		state.slice159 = state.slice135 | state.slice159;
		state.slice159 = state.slice149 | state.slice159;
		// slice89 still holds slice16 OR slice32; the AND with slice24 and XOR with slice32 start
		// the chain that ends in slice151.
		state.slice89 = state.slice24 & state.slice89;
		state.slice89 = state.slice32 ^ state.slice89;
		state.slice126 = state.slice135 | state.slice24;
		state.slice161 = state.slice24 & state.slice120;
		state.slice125 = state.slice2 ^ state.slice24;
		state.slice95 = state.slice149 | state.slice125;
		state.slice107 = state.slice125 & ~state.slice135;
		state.slice107 = state.slice2 ^ state.slice107;
		state.slice142 = state.slice125 ^ state.slice135;
		state.slice116 = state.slice125 & ~state.slice135;
		state.slice151 = state.slice24 & state.slice32;
		state.slice151 = state.slice0 | state.slice151;
		state.slice151 = state.slice89 ^ state.slice151;
		// slice89 is reused for slice2 AND NOT slice24, and slice91 becomes slice2 OR slice24,
		// since the OR adds back slice24's lanes.
		state.slice89 = state.slice2 & ~state.slice24;
		state.slice103 = state.slice89 & ~state.slice135;
		state.slice103 = state.slice103 & ~state.slice149;
		state.slice159 = state.slice89 ^ state.slice159;
		state.slice159 = state.slice32 & ~state.slice159;
		state.slice91 = state.slice89 | state.slice24;
		state.slice115 = state.slice91 ^ state.slice135;
		state.slice103 = state.slice115 ^ state.slice103;
		state.slice89 = state.slice89 & ~state.slice149;
		state.slice89 = state.slice93 ^ state.slice89;
		state.slice89 = state.slice32 & state.slice89;
		state.slice89 = state.slice103 ^ state.slice89;
		// slice115 reduces to slice103 AND slice135, that is lanes set in slice24, slice2 and
		// slice135 alike, because x XOR (x AND NOT y) equals x AND y.
		state.slice103 = state.slice24 & state.slice2;
		state.slice93 = state.slice103 & ~state.slice149;
		state.slice93 = state.slice107 ^ state.slice93;
		state.slice93 = state.slice32 & ~state.slice93;
		state.slice115 = state.slice103 & ~state.slice135;
		state.slice115 = state.slice103 ^ state.slice115;
		state.slice95 = state.slice115 ^ state.slice95;
		state.slice95 = state.slice32 & ~state.slice95;
		state.slice115 = state.slice115 & ~state.slice149;
		state.slice115 = state.slice126 ^ state.slice115;
		state.slice93 = state.slice115 ^ state.slice93;
		state.slice103 = state.slice149 | state.slice103;
		state.slice103 = state.slice142 ^ state.slice103;
		state.slice159 = state.slice103 ^ state.slice159;
		// slice164 still holds slice16 XOR slice32, so slice103 becomes slice16 XOR slice32 XOR
		// slice24; slice150 and slice120 still hold slice32 AND slice16 and slice16 AND NOT
		// slice32.
		state.slice103 = state.slice164 ^ state.slice24;
		state.slice142 = state.slice24 & ~state.slice120;
		state.slice142 = state.slice150 ^ state.slice142;
		state.slice115 = state.slice24 & state.slice150;
		state.slice157 = state.slice115 ^ state.slice157;
		state.slice115 = state.slice24 & ~state.slice135;
		state.slice140 = state.slice24 ^ state.slice140;
		state.slice126 = state.slice149 & ~state.slice140;
		state.slice126 = state.slice107 ^ state.slice126;
		state.slice95 = state.slice126 ^ state.slice95;
		state.slice126 = state.slice24 & ~state.slice164;
		state.slice126 = state.slice164 ^ state.slice126;
		state.slice113 = state.slice24 & ~state.slice113;
		state.slice113 = state.slice120 ^ state.slice113;
		// slice162 reduces to slice24 AND slice2, since clearing slice107's lanes from slice24
		// leaves those where slice2 is set; slice162 is later reduced to slice107 AND slice135.
		state.slice107 = state.slice24 & ~state.slice2;
		state.slice162 = state.slice24 & ~state.slice107;
		state.slice136 = state.slice135 | state.slice162;
		state.slice136 = state.slice125 ^ state.slice136;
		state.slice136 = state.slice136 & ~state.slice149;
		state.slice136 = state.slice140 ^ state.slice136;
		state.slice158 = state.slice136 ^ state.slice158;
		state.slice116 = state.slice162 ^ state.slice116;
		state.slice115 = state.slice162 ^ state.slice115;
		state.slice162 = state.slice107 & ~state.slice135;
		state.slice162 = state.slice107 ^ state.slice162;
		state.slice136 = state.slice32 & ~state.slice162;
		state.slice140 = state.slice135 | state.slice107;
		state.slice140 = state.slice107 ^ state.slice140;
		state.slice140 = state.slice149 & ~state.slice140;
		state.slice140 = state.slice125 ^ state.slice140;
		state.slice136 = state.slice140 ^ state.slice136;
		state.slice140 = state.slice149 | state.slice107;
		state.slice140 = state.slice115 ^ state.slice140;
		state.slice140 = state.slice32 & state.slice140;
		state.slice140 = state.slice162 ^ state.slice140;
		state.slice107 = state.slice135 | state.slice107;
		state.slice107 = state.slice91 ^ state.slice107;
		state.slice107 = state.slice149 | state.slice107;
		state.slice107 = state.slice116 ^ state.slice107;
		state.slice107 = state.slice107 ^ state.slice32;
		// slice76 still holds slice32 AND NOT slice16. The block below repeats one shape, a
		// slice24 term ORed with slice0 and XORed with a partner, building terms combined with
		// slice8 once slice8 is updated.
		state.slice116 = state.slice24 & ~state.slice76;
		state.slice116 = state.slice79 ^ state.slice116;
		state.slice91 = state.slice0 | state.slice116;
		state.slice91 = state.slice113 ^ state.slice91;
		state.slice116 = state.slice0 | state.slice116;
		state.slice116 = state.slice76 ^ state.slice116;
		state.slice113 = state.slice24 & ~state.slice32;
		state.slice113 = state.slice120 ^ state.slice113;
		state.slice113 = state.slice0 | state.slice113;
		state.slice113 = state.slice142 ^ state.slice113;
		state.slice79 = state.slice24 & ~state.slice79;
		state.slice79 = state.slice164 ^ state.slice79;
		state.slice79 = state.slice0 | state.slice79;
		state.slice79 = state.slice161 ^ state.slice79;
		state.slice161 = state.slice24 & ~state.slice32;
		state.slice161 = state.slice32 ^ state.slice161;
		// slice164 reads slice161 before slice0 is ORed into it, so slice164 keeps lanes outside
		// slice0 while slice161 gains them.
		state.slice164 = state.slice161 & ~state.slice0;
		state.slice164 = state.slice24 ^ state.slice164;
		state.slice161 = state.slice0 | state.slice161;
		// slice76 changes only after its earlier value fed slice116; slice24 AND slice76 keeps
		// lanes in slice24 and slice32 but not slice16.
		state.slice76 = state.slice24 & state.slice76;
		state.slice76 = state.slice32 ^ state.slice76;
		state.slice161 = state.slice76 ^ state.slice161;
		state.slice142 = state.slice0 | state.slice76;
		state.slice142 = state.slice103 ^ state.slice142;
		state.slice120 = state.slice24 & ~state.slice32;
		state.slice120 = state.slice0 | state.slice120;
		state.slice120 = state.slice126 ^ state.slice120;
		state.slice150 = state.slice24 & state.slice150;
		state.slice150 = state.slice16 ^ state.slice150;
		state.slice150 = state.slice0 & state.slice150;
		state.slice150 = state.slice103 ^ state.slice150;
		state.slice87 = state.slice163 ^ state.slice87;
		state.slice87 = state.slice57 | state.slice87;
		state.slice87 = state.slice108 ^ state.slice87;
		state.slice87 = state.slice87 & state.slice27;
		state.slice87 = state.slice75 ^ state.slice87;
		state.slice44 = state.slice87 ^ state.slice44;
		state.slice87 = state.slice44 & ~state.slice6;
		state.slice75 = state.slice6 & ~state.slice44;
		// slice108 reduces to slice75 AND slice28 before the slice36 mask; slice163 and slice75
		// then take identical words.
		state.slice108 = state.slice75 & ~state.slice28;
		state.slice108 = state.slice75 ^ state.slice108;
		state.slice108 = state.slice108 & ~state.slice36;
		state.slice75 = state.slice75 & ~state.slice28;
		state.slice75 = state.slice87 ^ state.slice75;
		state.slice163 = state.slice75 & ~state.slice36;
		state.slice75 = state.slice75 & ~state.slice36;
		state.slice103 = state.slice44 ^ state.slice6;
		state.slice126 = state.slice103 & ~state.slice28;
		// slice115 reduces to slice6 AND NOT slice44. Example: slice44 = 1100 and slice6 = 1010
		// give slice162 = 1000 and slice115 = 1010 AND 0111 = 0010.
		state.slice162 = state.slice44 & state.slice6;
		state.slice115 = state.slice6 & ~state.slice162;
		state.slice71 = state.slice115 ^ state.slice71;
		state.slice125 = state.slice28 | state.slice115;
		state.slice125 = state.slice87 ^ state.slice125;
		state.slice125 = state.slice125 ^ state.slice36;
		state.slice111 = state.slice115 ^ state.slice111;
		state.slice134 = state.slice111 & ~state.slice36;
		state.slice75 = state.slice111 ^ state.slice75;
		state.slice13 = state.slice162 ^ state.slice13;
		state.slice160 = state.slice13 ^ state.slice160;
		state.slice92 = state.slice162 & ~state.slice28;
		state.slice92 = state.slice92 & ~state.slice36;
		state.slice92 = state.slice115 ^ state.slice92;
		state.slice115 = state.slice28 | state.slice162;
		// slice123 reduces to slice28 AND NOT slice67 before slice36 is XORed in, and slice87 to
		// slice44 AND NOT slice6, its first form in this block.
		state.slice67 = state.slice6 | state.slice44;
		state.slice114 = state.slice67 & ~state.slice28;
		state.slice123 = state.slice28 | state.slice67;
		state.slice123 = state.slice67 ^ state.slice123;
		state.slice123 = state.slice123 ^ state.slice36;
		state.slice59 = state.slice28 | state.slice67;
		state.slice59 = state.slice87 ^ state.slice59;
		state.slice72 = state.slice59 ^ state.slice72;
		state.slice59 = state.slice67 & ~state.slice28;
		state.slice59 = state.slice162 ^ state.slice59;
		state.slice59 = state.slice59 & ~state.slice36;
		state.slice87 = state.slice67 & ~state.slice6;
		state.slice163 = state.slice87 ^ state.slice163;
		state.slice126 = state.slice87 ^ state.slice126;
		state.slice128 = state.slice126 ^ state.slice128;
		state.slice126 = state.slice36 & ~state.slice126;
		state.slice126 = state.slice111 ^ state.slice126;
		state.slice111 = state.slice28 | state.slice87;
		state.slice111 = state.slice162 ^ state.slice111;
		state.slice134 = state.slice111 ^ state.slice134;
		state.slice114 = state.slice87 ^ state.slice114;
		state.slice114 = state.slice36 | state.slice114;
		state.slice114 = state.slice13 ^ state.slice114;
		state.slice67 = state.slice28 | state.slice67;
		state.slice67 = state.slice103 ^ state.slice67;
		state.slice59 = state.slice67 ^ state.slice59;
		// These reads use the current slice78, slice69 and slice131, which the slice1 block below
		// overwrites, so they must come first.
		state.slice48 = state.slice78 & state.slice48;
		state.slice48 = state.slice69 ^ state.slice48;
		state.slice86 = state.slice48 | state.slice86;
		state.slice86 = state.slice131 ^ state.slice86;
		state.slice1 = state.slice86 ^ state.slice1;
		// slice131 reduces to slice17 AND NOT slice1, and slice73, still slice25 OR slice17,
		// absorbs slice86 before slice133 absorbs slice73.
		state.slice86 = state.slice17 & state.slice1;
		state.slice131 = state.slice17 & ~state.slice86;
		state.slice131 = state.slice25 | state.slice131;
		state.slice131 = state.slice33 & state.slice131;
		state.slice73 = state.slice86 ^ state.slice73;
		state.slice73 = state.slice33 & ~state.slice73;
		state.slice133 = state.slice73 ^ state.slice133;
		state.slice133 = state.slice63 | state.slice133;
		state.slice73 = state.slice86 & ~state.slice25;
		state.slice73 = state.slice86 ^ state.slice73;
		state.slice86 = state.slice33 & state.slice73;
		state.slice73 = state.slice33 & ~state.slice73;
		// slice69 and slice78 get the same OR with slice25; slice78 then reduces to slice25 AND
		// NOT slice48, and slice67 to slice48 AND slice25.
		state.slice48 = state.slice1 ^ state.slice17;
		state.slice69 = state.slice25 | state.slice48;
		state.slice78 = state.slice25 | state.slice48;
		state.slice78 = state.slice48 ^ state.slice78;
		state.slice78 = state.slice33 & ~state.slice78;
		state.slice67 = state.slice48 & ~state.slice25;
		state.slice67 = state.slice48 ^ state.slice67;
		state.slice86 = state.slice67 ^ state.slice86;
		state.slice131 = state.slice67 ^ state.slice131;
		// slice85 still holds slice17 AND NOT slice25; after absorbing slice48 it is split by
		// slice33 into slice131 (set) and slice85 (clear).
		state.slice85 = state.slice48 ^ state.slice85;
		state.slice78 = state.slice85 ^ state.slice78;
		state.slice78 = state.slice9 | state.slice78;
		state.slice78 = state.slice131 ^ state.slice78;
		state.slice78 = state.slice63 | state.slice78;
		state.slice131 = state.slice33 & state.slice85;
		state.slice85 = state.slice85 & ~state.slice33;
		state.slice48 = state.slice25 | state.slice48;
		state.slice48 = state.slice1 ^ state.slice48;
		state.slice67 = state.slice1 & ~state.slice17;
		state.slice67 = state.slice67 ^ state.slice25;
		state.slice85 = state.slice67 ^ state.slice85;
		state.slice103 = state.slice25 | state.slice1;
		state.slice103 = state.slice33 & ~state.slice103;
		state.slice103 = state.slice48 ^ state.slice103;
		state.slice103 = state.slice103 & ~state.slice9;
		// slice48 feeds slice13 as slice1 OR slice17, then reduces to slice1 AND NOT slice17.
		state.slice48 = state.slice1 | state.slice17;
		state.slice13 = state.slice33 & state.slice48;
		state.slice13 = state.slice67 ^ state.slice13;
		state.slice103 = state.slice13 ^ state.slice103;
		state.slice48 = state.slice48 & ~state.slice17;
		state.slice131 = state.slice48 ^ state.slice131;
		state.slice131 = state.slice9 | state.slice131;
		state.slice131 = state.slice86 ^ state.slice131;
		state.slice131 = state.slice63 & state.slice131;
		// After the fold into slice60, its terms are masked with slice52 and folded into slice3,
		// slice23 and slice5.
		state.slice65 = state.slice1 | state.slice65;
		state.slice65 = state.slice97 ^ state.slice65;
		state.slice60 = state.slice65 ^ state.slice60;
		state.slice65 = state.slice38 | state.slice60;
		state.slice128 = state.slice60 & ~state.slice128;
		state.slice128 = state.slice75 ^ state.slice128;
		state.slice71 = state.slice60 & state.slice71;
		state.slice71 = state.slice108 ^ state.slice71;
		state.slice71 = state.slice71 | state.slice52;
		state.slice108 = state.slice60 & ~state.slice22;
		state.slice75 = state.slice22 | state.slice108;
		state.slice94 = state.slice60 & ~state.slice94;
		state.slice94 = state.slice134 ^ state.slice94;
		state.slice115 = state.slice60 & ~state.slice115;
		state.slice115 = state.slice163 ^ state.slice115;
		state.slice115 = state.slice52 | state.slice115;
		state.slice163 = state.slice22 | state.slice60;
		state.slice92 = state.slice60 & state.slice92;
		state.slice92 = state.slice125 ^ state.slice92;
		state.slice71 = state.slice92 ^ state.slice71;
		state.slice3 = state.slice71 ^ state.slice3;
		state.slice59 = state.slice60 & ~state.slice59;
		state.slice59 = state.slice126 ^ state.slice59;
		state.slice115 = state.slice59 ^ state.slice115;
		state.slice115 = state.slice115 ^ state.slice17;
		// slice92 = slice22 AND NOT slice126 reduces to slice22 AND slice60, the word slice59
		// already holds.
		state.slice59 = state.slice60 & state.slice22;
		state.slice126 = state.slice22 & ~state.slice60;
		state.slice71 = state.slice38 & ~state.slice126;
		state.slice92 = state.slice22 & ~state.slice126;
		state.slice72 = state.slice60 & state.slice72;
		state.slice72 = state.slice123 ^ state.slice72;
		state.slice72 = state.slice52 | state.slice72;
		state.slice72 = state.slice94 ^ state.slice72;
		state.slice23 = state.slice72 ^ state.slice23;
		state.slice160 = state.slice60 & state.slice160;
		state.slice160 = state.slice114 ^ state.slice160;
		state.slice160 = state.slice160 & ~state.slice52;
		state.slice160 = state.slice128 ^ state.slice160;
		state.slice5 = state.slice160 ^ state.slice5;
		state.slice160 = state.slice60 ^ state.slice22;
		state.slice127 = state.slice1 | state.slice127;
		state.slice127 = state.slice80 ^ state.slice127;
		state.slice10 = state.slice127 ^ state.slice10;
		state.slice127 = state.slice1 & ~state.slice25;
		state.slice127 = state.slice17 ^ state.slice127;
		state.slice73 = state.slice127 ^ state.slice73;
		state.slice127 = state.slice25 | state.slice1;
		state.slice127 = state.slice1 ^ state.slice127;
		// slice69 still holds slice25 OR (slice1 XOR slice17); slice80 mixes it with slice33
		// outside slice127 and ORs in slice9.
		state.slice80 = state.slice33 & ~state.slice127;
		state.slice80 = state.slice69 ^ state.slice80;
		state.slice80 = state.slice9 | state.slice80;
		// After the fold into slice8, the slice24 block's terms are masked by slice8, combined
		// with slice62 and folded into slice41, slice27, slice31 and slice84.
		state.slice137 = state.slice1 | state.slice137;
		state.slice137 = state.slice152 ^ state.slice137;
		state.slice8 = state.slice137 ^ state.slice8;
		state.slice151 = state.slice8 & state.slice151;
		state.slice151 = state.slice116 ^ state.slice151;
		state.slice151 = state.slice62 & state.slice151;
		state.slice157 = state.slice8 & state.slice157;
		state.slice157 = state.slice79 ^ state.slice157;
		state.slice157 = state.slice157 | state.slice62;
		state.slice76 = state.slice8 & state.slice76;
		state.slice76 = state.slice139 ^ state.slice76;
		state.slice76 = state.slice62 | state.slice76;
		state.slice120 = state.slice8 & state.slice120;
		state.slice120 = state.slice91 ^ state.slice120;
		state.slice120 = state.slice120 & ~state.slice62;
		state.slice161 = state.slice8 & state.slice161;
		state.slice161 = state.slice113 ^ state.slice161;
		state.slice76 = state.slice161 ^ state.slice76;
		state.slice41 = state.slice76 ^ state.slice41;
		state.slice164 = state.slice8 & ~state.slice164;
		state.slice164 = state.slice142 ^ state.slice164;
		state.slice157 = state.slice164 ^ state.slice157;
		state.slice27 = state.slice157 ^ state.slice27;
		// slice157 reduces to slice5 AND slice27, slice161 is slice5 AND NOT slice27, slice142 the
		// OR and slice76 the XOR. Example: slice5 = 1100 and slice27 = 1010 give 1000, 0100, 1110
		// and 0110.
		state.slice157 = state.slice5 & ~state.slice27;
		state.slice157 = state.slice5 ^ state.slice157;
		state.slice142 = state.slice27 | state.slice5;
		state.slice76 = state.slice5 ^ state.slice27;
		state.slice161 = state.slice5 & ~state.slice27;
		state.slice151 = state.slice164 ^ state.slice151;
		state.slice31 = state.slice151 ^ state.slice31;
		state.slice110 = state.slice8 & state.slice110;
		state.slice110 = state.slice150 ^ state.slice110;
		state.slice120 = state.slice110 ^ state.slice120;
		state.slice84 = state.slice120 ^ state.slice84;
		state.slice120 = state.slice5 | state.slice84;
		state.slice110 = state.slice5 & ~state.slice84;
		// After the fold into slice58, slice164 reduces to slice58 OR slice34, the same as
		// slice113, and slice139 to slice58 AND slice34.
		state.slice64 = state.slice64 & ~state.slice1;
		state.slice64 = state.slice145 ^ state.slice64;
		state.slice58 = state.slice64 ^ state.slice58;
		state.slice64 = state.slice42 & state.slice58;
		state.slice145 = state.slice34 ^ state.slice58;
		state.slice150 = state.slice42 & state.slice145;
		state.slice151 = state.slice34 & ~state.slice58;
		state.slice164 = state.slice58 | state.slice151;
		state.slice113 = state.slice34 | state.slice58;
		state.slice91 = state.slice58 & ~state.slice34;
		state.slice139 = state.slice58 & ~state.slice91;
		state.slice79 = state.slice50 & ~state.slice91;
		// slice40 masks slice140, slice95 and slice93, whose results go into slice15, slice37 and
		// slice19 a second time.
		state.slice116 = state.slice1 & ~state.slice25;
		state.slice137 = state.slice116 & ~state.slice33;
		state.slice137 = state.slice9 | state.slice137;
		state.slice137 = state.slice85 ^ state.slice137;
		state.slice133 = state.slice137 ^ state.slice133;
		state.slice40 = state.slice133 ^ state.slice40;
		state.slice140 = state.slice40 & ~state.slice140;
		state.slice140 = state.slice136 ^ state.slice140;
		state.slice15 = state.slice140 ^ state.slice15;
		state.slice140 = state.slice15 & ~state.slice23;
		state.slice136 = state.slice31 | state.slice15;
		state.slice133 = state.slice15 & state.slice23;
		state.slice89 = state.slice40 & ~state.slice89;
		state.slice89 = state.slice158 ^ state.slice89;
		state.slice89 = state.slice89 ^ state.slice1;
		state.slice158 = state.slice89 & state.slice115;
		state.slice95 = state.slice40 & ~state.slice95;
		state.slice95 = state.slice107 ^ state.slice95;
		state.slice37 = state.slice95 ^ state.slice37;
		state.slice95 = state.slice37 & ~state.slice5;
		state.slice107 = state.slice5 | state.slice37;
		state.slice93 = state.slice40 & state.slice93;
		state.slice93 = state.slice159 ^ state.slice93;
		state.slice19 = state.slice93 ^ state.slice19;
		state.slice93 = state.slice19 & ~state.slice27;
		state.slice159 = state.slice27 | state.slice19;
		state.slice116 = state.slice33 & state.slice116;
		state.slice116 = state.slice127 ^ state.slice116;
		state.slice116 = state.slice9 | state.slice116;
		state.slice116 = state.slice73 ^ state.slice116;
		state.slice131 = state.slice116 ^ state.slice131;
		state.slice26 = state.slice131 ^ state.slice26;
		// slice113 still holds slice34 OR slice58; slice131 keeps slice26's lanes outside it that
		// are set in slice42, then absorbs slice113 XOR slice26.
		state.slice131 = state.slice26 & ~state.slice113;
		state.slice131 = state.slice42 & state.slice131;
		state.slice73 = state.slice26 & ~state.slice58;
		state.slice73 = state.slice42 | state.slice73;
		state.slice113 = state.slice113 ^ state.slice26;
		state.slice131 = state.slice113 ^ state.slice131;
		state.slice127 = state.slice26 & state.slice34;
		state.slice127 = state.slice58 ^ state.slice127;
		state.slice127 = state.slice42 & state.slice127;
		state.slice137 = state.slice26 & ~state.slice91;
		state.slice137 = state.slice151 ^ state.slice137;
		state.slice85 = state.slice42 & state.slice137;
		state.slice85 = state.slice139 ^ state.slice85;
		state.slice152 = state.slice26 & state.slice164;
		state.slice152 = state.slice34 ^ state.slice152;
		state.slice64 = state.slice152 ^ state.slice64;
		state.slice64 = state.slice50 & state.slice64;
		// slice152 ends as (slice135 OR slice2) AND NOT slice26, since XOR removes slice26's lanes
		// from the OR.
		state.slice152 = state.slice135 | state.slice26;
		state.slice69 = state.slice2 | state.slice152;
		state.slice152 = state.slice2 | state.slice152;
		state.slice152 = state.slice26 ^ state.slice152;
		state.slice128 = state.slice26 & ~state.slice34;
		state.slice128 = state.slice145 ^ state.slice128;
		state.slice114 = state.slice42 & state.slice128;
		state.slice128 = state.slice128 & ~state.slice42;
		state.slice72 = state.slice26 & ~state.slice139;
		state.slice72 = state.slice58 ^ state.slice72;
		state.slice94 = state.slice26 & state.slice135;
		state.slice123 = state.slice94 & ~state.slice34;
		state.slice123 = state.slice118 ^ state.slice123;
		state.slice123 = state.slice123 & ~state.slice105;
		state.slice125 = state.slice94 & ~state.slice2;
		state.slice134 = state.slice94 ^ state.slice2;
		state.slice134 = state.slice134 | state.slice34;
		state.slice134 = state.slice94 ^ state.slice134;
		state.slice134 = state.slice105 | state.slice134;
		// slice91 still holds slice58 AND NOT slice34, so slice97 first becomes slice91 OR
		// slice26. Example: slice91 = 1100 and slice26 = 1010 give 0010, then 1100 XOR 0010 =
		// 1110.
		state.slice97 = state.slice26 & ~state.slice91;
		state.slice97 = state.slice91 ^ state.slice97;
		state.slice97 = state.slice97 & ~state.slice42;
		state.slice97 = state.slice137 ^ state.slice97;
		state.slice79 = state.slice97 ^ state.slice79;
		// slice97 now holds slice135 XOR slice26 and keeps it until the last statement of the
		// method reads it.
		state.slice97 = state.slice135 ^ state.slice26;
		state.slice69 = state.slice97 ^ state.slice69;
		state.slice137 = state.slice34 & state.slice69;
		state.slice137 = state.slice105 | state.slice137;
		state.slice69 = state.slice34 & ~state.slice69;
		state.slice86 = state.slice2 | state.slice97;
		state.slice48 = state.slice86 | state.slice34;
		state.slice48 = state.slice152 ^ state.slice48;
		state.slice134 = state.slice48 ^ state.slice134;
		state.slice134 = state.slice10 & state.slice134;
		state.slice86 = state.slice86 & ~state.slice34;
		// slice48 reduces to slice26 AND slice135, the word slice94 still holds, so (slice2 OR
		// slice48) XOR slice94 leaves slice2 AND NOT slice94.
		state.slice48 = state.slice26 & ~state.slice135;
		state.slice96 = state.slice48 ^ state.slice96;
		state.slice96 = state.slice96 & ~state.slice105;
		state.slice152 = state.slice48 ^ state.slice2;
		state.slice48 = state.slice26 & ~state.slice48;
		state.slice48 = state.slice2 | state.slice48;
		state.slice48 = state.slice94 ^ state.slice48;
		state.slice48 = state.slice34 & ~state.slice48;
		state.slice48 = state.slice97 ^ state.slice48;
		state.slice13 = state.slice26 & state.slice91;
		state.slice13 = state.slice91 ^ state.slice13;
		state.slice13 = state.slice42 & ~state.slice13;
		state.slice13 = state.slice113 ^ state.slice13;
		state.slice64 = state.slice13 ^ state.slice64;
		state.slice13 = state.slice26 & ~state.slice34;
		state.slice13 = state.slice58 ^ state.slice13;
		state.slice128 = state.slice13 ^ state.slice128;
		state.slice128 = state.slice50 & ~state.slice128;
		state.slice113 = state.slice42 & ~state.slice13;
		state.slice113 = state.slice72 ^ state.slice113;
		state.slice113 = state.slice50 & state.slice113;
		// slice72 reduces to slice145 OR slice26; slice145 here still holds slice34 XOR slice58.
		state.slice72 = state.slice26 & ~state.slice145;
		state.slice72 = state.slice145 ^ state.slice72;
		state.slice150 = state.slice72 ^ state.slice150;
		state.slice150 = state.slice50 & ~state.slice150;
		state.slice150 = state.slice85 ^ state.slice150;
		state.slice150 = state.slice4 | state.slice150;
		state.slice72 = state.slice42 & ~state.slice72;
		state.slice85 = state.slice26 & ~state.slice151;
		state.slice85 = state.slice145 ^ state.slice85;
		state.slice85 = state.slice42 | state.slice85;
		state.slice85 = state.slice13 ^ state.slice85;
		state.slice113 = state.slice85 ^ state.slice113;
		state.slice150 = state.slice113 ^ state.slice150;
		// Second fold into slice7; slice136 is then narrowed by it. slice139 reduces to slice150
		// OR slice42 by the same x XOR (y AND NOT x) rule.
		state.slice7 = state.slice150 ^ state.slice7;
		state.slice136 = state.slice7 & state.slice136;
		state.slice150 = state.slice26 & ~state.slice34;
		state.slice150 = state.slice139 ^ state.slice150;
		state.slice139 = state.slice42 & ~state.slice150;
		state.slice139 = state.slice150 ^ state.slice139;
		state.slice150 = state.slice26 & state.slice58;
		state.slice150 = state.slice145 ^ state.slice150;
		state.slice145 = state.slice42 & state.slice150;
		state.slice145 = state.slice34 ^ state.slice145;
		state.slice145 = state.slice50 & state.slice145;
		state.slice145 = state.slice127 ^ state.slice145;
		state.slice145 = state.slice4 | state.slice145;
		state.slice73 = state.slice150 ^ state.slice73;
		state.slice128 = state.slice73 ^ state.slice128;
		state.slice145 = state.slice128 ^ state.slice145;
		// After the fold into slice21, slice128 reduces to slice37 AND slice21. Example: slice37 =
		// 1100 and slice21 = 1010 give slice145 = 0100 and slice128 = 1000.
		state.slice21 = state.slice145 ^ state.slice21;
		state.slice145 = state.slice37 & ~state.slice21;
		state.slice128 = state.slice37 & ~state.slice145;
		state.slice107 = state.slice145 ^ state.slice107;
		state.slice107 = state.slice107 & ~state.slice84;
		state.slice107 = state.slice21 ^ state.slice107;
		state.slice73 = state.slice5 | state.slice145;
		state.slice73 = state.slice37 ^ state.slice73;
		state.slice73 = state.slice84 | state.slice73;
		state.slice150 = state.slice5 | state.slice145;
		state.slice127 = state.slice145 & ~state.slice5;
		state.slice113 = state.slice21 & ~state.slice37;
		state.slice85 = state.slice5 | state.slice113;
		state.slice13 = state.slice5 | state.slice113;
		state.slice13 = state.slice128 ^ state.slice13;
		state.slice128 = state.slice37 | state.slice113;
		state.slice85 = state.slice128 ^ state.slice85;
		state.slice85 = state.slice84 | state.slice85;
		state.slice128 = state.slice128 & ~state.slice5;
		state.slice128 = state.slice21 ^ state.slice128;
		state.slice85 = state.slice128 ^ state.slice85;
		state.slice113 = state.slice113 & ~state.slice5;
		state.slice113 = state.slice145 ^ state.slice113;
		state.slice110 = state.slice113 ^ state.slice110;
		state.slice113 = state.slice37 | state.slice21;
		state.slice95 = state.slice113 ^ state.slice95;
		state.slice113 = state.slice84 & ~state.slice95;
		state.slice113 = state.slice21 ^ state.slice113;
		state.slice73 = state.slice95 ^ state.slice73;
		state.slice95 = state.slice21 ^ state.slice5;
		state.slice145 = state.slice95 | state.slice84;
		state.slice145 = state.slice127 ^ state.slice145;
		state.slice95 = state.slice95 | state.slice84;
		state.slice95 = state.slice13 ^ state.slice95;
		state.slice13 = state.slice21 ^ state.slice37;
		state.slice150 = state.slice13 ^ state.slice150;
		state.slice120 = state.slice150 ^ state.slice120;
		state.slice150 = state.slice26 & state.slice164;
		state.slice72 = state.slice150 ^ state.slice72;
		state.slice72 = state.slice50 & state.slice72;
		state.slice72 = state.slice131 ^ state.slice72;
		state.slice72 = state.slice72 & ~state.slice4;
		state.slice72 = state.slice79 ^ state.slice72;
		// After the second fold into slice57, slice72 and slice79 both get slice57 AND NOT
		// slice41, and slice131, slice150 and slice128 all get slice57 AND slice41.
		state.slice57 = state.slice72 ^ state.slice57;
		state.slice72 = state.slice57 & ~state.slice41;
		state.slice79 = state.slice57 & ~state.slice41;
		state.slice131 = state.slice57 & state.slice41;
		state.slice150 = state.slice57 & state.slice41;
		state.slice13 = state.slice57 & state.slice3;
		state.slice127 = state.slice41 ^ state.slice57;
		state.slice127 = state.slice3 & state.slice127;
		state.slice128 = state.slice57 & state.slice41;
		// slice164 still holds slice58 OR slice34, so this repeats slice150's word from a few
		// statements above; the chain ends in slice47.
		state.slice164 = state.slice26 & state.slice164;
		state.slice164 = state.slice151 ^ state.slice164;
		state.slice114 = state.slice164 ^ state.slice114;
		state.slice114 = state.slice50 & ~state.slice114;
		state.slice114 = state.slice139 ^ state.slice114;
		state.slice114 = state.slice114 & ~state.slice4;
		state.slice114 = state.slice64 ^ state.slice114;
		state.slice47 = state.slice114 ^ state.slice47;
		state.slice114 = state.slice135 & ~state.slice26;
		state.slice64 = state.slice114 | state.slice26;
		state.slice139 = state.slice64 & ~state.slice2;
		state.slice139 = state.slice135 ^ state.slice139;
		state.slice86 = state.slice139 ^ state.slice86;
		state.slice137 = state.slice86 ^ state.slice137;
		state.slice134 = state.slice137 ^ state.slice134;
		// slice137 and slice164 both get slice115 OR slice134, and slice86 and slice151 both get
		// slice134 AND NOT slice115.
		state.slice134 = state.slice134 ^ state.slice25;
		state.slice137 = state.slice115 | state.slice134;
		state.slice86 = state.slice134 & ~state.slice115;
		state.slice164 = state.slice115 | state.slice134;
		state.slice151 = state.slice134 & ~state.slice115;
		state.slice69 = state.slice139 ^ state.slice69;
		state.slice64 = state.slice64 & ~state.slice2;
		state.slice64 = state.slice64 & ~state.slice34;
		state.slice64 = state.slice125 ^ state.slice64;
		state.slice64 = state.slice10 & ~state.slice64;
		state.slice141 = state.slice114 ^ state.slice141;
		state.slice141 = state.slice141 | state.slice34;
		state.slice141 = state.slice2 ^ state.slice141;
		state.slice141 = state.slice105 | state.slice141;
		state.slice125 = state.slice2 | state.slice114;
		state.slice125 = state.slice135 ^ state.slice125;
		state.slice91 = state.slice34 & state.slice125;
		state.slice91 = state.slice152 ^ state.slice91;
		state.slice91 = state.slice91 & ~state.slice105;
		state.slice91 = state.slice48 ^ state.slice91;
		state.slice125 = state.slice125 & ~state.slice34;
		state.slice125 = state.slice97 ^ state.slice125;
		state.slice141 = state.slice125 ^ state.slice141;
		// slice125 reduces to slice114 AND slice2, that is slice135 AND slice2 AND NOT slice26,
		// before slice34 masks it.
		state.slice125 = state.slice114 & ~state.slice2;
		state.slice125 = state.slice114 ^ state.slice125;
		state.slice125 = state.slice34 & state.slice125;
		state.slice125 = state.slice118 ^ state.slice125;
		state.slice123 = state.slice125 ^ state.slice123;
		state.slice123 = state.slice10 & ~state.slice123;
		state.slice123 = state.slice91 ^ state.slice123;
		// After the fold into slice39, slice123 and slice125 get slice39 AND NOT slice31, slice118
		// and slice48 get the AND, slice91 the XOR. Example: slice39 = 1100 and slice31 = 1010
		// give 0100, 1000 and 0110.
		state.slice39 = state.slice123 ^ state.slice39;
		state.slice123 = state.slice39 & ~state.slice31;
		state.slice91 = state.slice31 ^ state.slice39;
		state.slice125 = state.slice39 & ~state.slice31;
		state.slice118 = state.slice39 & state.slice31;
		state.slice48 = state.slice39 & state.slice31;
		// slice67 becomes (slice2 OR (slice135 AND NOT slice26)) XOR slice97, the last write in
		// process.
		state.slice67 = state.slice2 | state.slice114;
		state.slice67 = state.slice97 ^ state.slice67;
	}

}
