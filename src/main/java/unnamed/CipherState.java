/*
 * A plain mutable holder with no methods. Block transforms read and overwrite these
 * package-private int fields directly, so values persist between calls on the same instance, and a
 * new instance starts every word at zero, as Java does for int fields. Nothing here resets or
 * copies the words, so the order in which transforms run on one instance decides what each of them
 * reads. Arithmetic on these words wraps at 32 bits, as Java int arithmetic always does.
 */
package unnamed;

/**
 * Holds the bitsliced words that the block transforms share and rewrite in place: the lane words
 * of {@link BitsliceTransformer}, the slice words of {@link BitslicedRound2} and
 * {@link RoundKernel}, and the short-named words of {@link CipherStateTransform}.
 */
class CipherState {
    /**
     * Lane words. Not every number up to 164 has a field (there is no lane21, for example), so
     * code cannot assume one field for each index; use the names as they stand.
     */
    int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11,
            lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane22, lane23,
            lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34, lane35,
            lane36, lane37, lane38, lane39, lane40, lane41, lane43, lane45, lane46, lane47, lane48,
            lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59,
            lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69, lane70,
            lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane80, lane81,
            lane82, lane85, lane86, lane87, lane88, lane89, lane91, lane92, lane93, lane94, lane95,
            lane96, lane97, lane98, lane99, lane100, lane101, lane102, lane103, lane104, lane105,
            lane106, lane107, lane108, lane110, lane111, lane112, lane113, lane114, lane115,
            lane116, lane118, lane119, lane120, lane121, lane122, lane123, lane124, lane125,
            lane126, lane127, lane128, lane129, lane130, lane131, lane132, lane133, lane134,
            lane135, lane136, lane137, lane138, lane139, lane140, lane141, lane142, lane143,
            lane144, lane145, lane146, lane147, lane149, lane150, lane151, lane152, lane153,
            lane154, lane155, lane157, lane158, lane159, lane160, lane161, lane162, lane163,
            lane164;

    /**
     * Slice words, one for each number from slice0 to slice188. They are separate fields from the
     * lanes, so writing a slice never changes a lane.
     */
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10,
            slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19,
            slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28,
            slice29, slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37,
            slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice46,
            slice47, slice48, slice49, slice50, slice51, slice52, slice53, slice54, slice55,
            slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64,
            slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73,
            slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82,
            slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice90, slice91,
            slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100,
            slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108,
            slice109, slice110, slice111, slice112, slice113, slice114, slice115, slice116,
            slice117, slice118, slice119, slice120, slice121, slice122, slice123, slice124,
            slice125, slice126, slice127, slice128, slice129, slice130, slice131, slice132,
            slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140,
            slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice148,
            slice149, slice150, slice151, slice152, slice153, slice154, slice155, slice156,
            slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164,
            slice165, slice166, slice167, slice168, slice169, slice170, slice171, slice172,
            slice173, slice174, slice175, slice176, slice177, slice178, slice179, slice180,
            slice181, slice182, slice183, slice184, slice185, slice186, slice187, slice188;

    /**
     * Further words whose names follow no numbering, so any code that uses them has to name each
     * one explicitly. They share the instance with the lanes and slices but not storage, so a
     * write to one of these fields does not change any other field.
     */
    int A, B, C, D, E, F, H, I, J, K, L, M, N, O, P, Q, R, S, T, V, W, X, Y, Z, a, b, c, d, e, f, g,
            h, i, k, l, m, n, o, p, r, s, t, u, v, x, y, aA, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM,
            aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aa, ab, ad, ae, af, ag, ai, al, am, an,
            ao, ap, aq, ar, as, at, au, av, aw, ay, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL,
            bM, bN, bO, bQ, bR, bS, bT, bU, bV, bX, bY, bZ, ba, bb, be, bf, bg, bh, bi, bj, bk, bl,
            bn, bo, bp, br, bs, bt, bu, bv, bw, bx, by, cA, cB, cC, cD, cE, cF, ca, cb, cc, ce, cf,
            cg, ch, ci, cj, ck, cl, cm, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
}
