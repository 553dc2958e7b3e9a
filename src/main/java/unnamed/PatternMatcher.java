/*
 * Matches a compiled instruction program against text by running every live thread in lockstep,
 * one character at a time, with two thread lists swapped after each step, and records capture
 * positions in integer slot arrays. The constructor reads the program's leading instructions once
 * to decide whether it can match at all and which flags apply. search borrows a MatchState from a
 * pool under the object's lock, resets its slots, runs the simulation, and returns the state to
 * the pool before copying the recorded slots to the caller. When no thread is alive, the search
 * can jump ahead to the next occurrence of the literal prefix.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class  PatternMatcher {
    public final String name;
    public final int maxSlots;
    public final int flags;       // -1 if the program can never match, otherwise the OR of its leading flag bits
    public String prefix;        // literal searched for to skip ahead when no thread is alive
    public final StageContext code;
    public int anchor;           // when the next character equals this, no skip-ahead search is done
    public final boolean multiline;

    /**
     * Holds reusable MatchState objects; only adding and removing happen under the lock, and a
     * state is used by a single search at a time.
     */
    public final ArrayDeque pool = new ArrayDeque();

    public PatternMatcher(String name, StageContext code, int maxSlots, boolean multiline) {
        this.name = name;
        this.code = code;
        this.maxSlots = maxSlots;

        // Walks from code.start along next links: op 4 ORs its argument into flags, ops 3 and 7
        // are passed over, op 5 sets flags to -1, and any other op ends the walk. For example, 4
        // with argument 4, then 3, then 8 gives flags 4.
        int prefixStart = code.start;
        int flags = 0;
        Instruction[] inst = (Instruction[]) code.insts;
        while (true) {
            switch (inst[prefixStart].op) {
                case 5 -> {
                    flags = -1;
                    this.flags = flags;
                    this.multiline = multiline;
                    return;
                }
                case 4 -> flags |= inst[prefixStart].arg;
                case 3, 7 -> {
                }
                default -> {
                    this.flags = flags;
                    this.multiline = multiline;
                    return;
                }
            }
            prefixStart = inst[prefixStart].next;
        }
    }

    public final boolean search(Variant input, int start, int end, int anchorMode, int[] outSlots, int slotCount) {
        // A start past end fails at once, before any pooled state is taken.
        if (start > end) return false;
        Subject in = new Subject(input.text, end);

        // Each slot count maps to two ints, so a slotCount of 3 needs arrays of length 6.
        int programSize = slotCount << 1;

        MatchState state = null;
        synchronized (this) {
            if (!pool.isEmpty()) {
                state = (MatchState) pool.remove();
            }
        }
        if (state == null) {
            state = new MatchState(this);
        }
        state.slotLimit = programSize;

        // grow the slot arrays when they are too small, otherwise clear them
        if (programSize > state.slots.length) {
            // Growing replaces every capture's array and the main slot array, while the shorter
            // path zeroes only the first programSize entries of each capture array; the main slots
            // are set to -1 further down.
            for (int i = 0; i < state.captureCount; i++) {
                state.captures[i].values = new int[programSize];
            }
            state.slots = new int[programSize];
        } else {
            for (int i = 0; i < state.captureCount; i++) {
                Arrays.fill(state.captures[i].values, 0, programSize, 0);
            }
        }

        var code = state.code;
        var pattern = state.pattern;
        int flags = pattern.flags;

        boolean matched;
        // A never-matching program fails without running, and anchor modes 1 and 2 fail for any
        // start other than 0.
        if (flags != -1 && (anchorMode != 1 && anchorMode != 2 || start == 0)) {
            state.matched = false;
            Arrays.fill(state.slots, 0, code.numSlots, -1);
            ThreadList current = state.current;
            ThreadList next = state.next;
            // a step packs the character and its width as (ch << 3) | width
            int packed = in.step(start);
            // Unpacking -8 gives character -1 and width 0, since -8 shifted right by 3 is -1 and
            // -8 AND 7 is 0; this value marks the end of the input, so no lookahead step is taken.
            int ch = packed >> 3;
            int width = packed & 7;
            int nextWidth;
            int nextCh;
            if (packed != -8) {
                int packedNext = in.step(start + width);
                nextCh = packedNext >> 3;
                nextWidth = packedNext & 7;
            } else {
                nextWidth = 0;
                nextCh = -1;
            }
            // At position 0 the context is computed as if a character -1 came before the first
            // one.
            int context = start == 0 ? IconCache.contextFlags(-1, ch) : in.context(start);
            ThreadList last;
            while (true) {
                if (current.size == 0) {
                    // With no live thread, the search stops once a match has been recorded, or
                    // when flags contain 4 and the position is past 0, because no new thread could
                    // start there.
                    if ((flags & 4) != 0 && start != 0 || state.matched) {
                        last = next;
                        break;
                    }
                    // The skip is made only when the lookahead character differs from anchor. For
                    // prefix "ab", text "xxab" and start 0, indexOf returns 2, so the scan moves
                    // to position 2; if the prefix is not found, the search ends.
                    if (!pattern.prefix.isEmpty() && nextCh != pattern.anchor) {
                        int skip = in.text.indexOf(pattern.prefix, start);
                        if (skip >= 0) {
                            skip -= start;
                        }
                        if (skip < 0) {
                            last = next;
                            break;
                        }
                        start += skip;
                        int packedAt = in.step(start);
                        ch = packedAt >> 3;
                        width = packedAt & 7;
                        int packedAfter = in.step(start + width);
                        nextCh = packedAfter >> 3;
                        nextWidth = packedAfter & 7;
                    }
                }
                // A new thread is seeded at the current position only while nothing has matched,
                // and only at position 0 or in anchor mode 0; slot 0 records where that thread
                // began.
                if (!state.matched && (start == 0 || anchorMode == 0)) {
                    if (state.slotLimit > 0) {
                        state.slots[0] = start;
                    }
                    state.addThread(current, code.start, start, state.slots, context, null);
                }
                // Threads that consume the current character are added to the next list at pos,
                // with the context computed for that position.
                int pos = start + width;
                context = in.context(pos);
                boolean atEnd = start == in.end;
                boolean multiline = pattern.multiline;
                int t = 0;
                while (true) {
                    int size = current.size;
                    MatchThread[] threads = (MatchThread[]) current.threads;
                    if (t >= size) {
                        break;
                    }
                    MatchThread thread = threads[t];
                    if (thread != null) {
                        // When multiline is set and a match is already recorded, a thread that
                        // began after the recorded start is dropped, so later-starting matches
                        // never replace it.
                        if (multiline && state.matched && state.slotLimit > 0 && state.slots[0] < thread.slots[0]) {
                            state.freeThread(thread);
                        } else {
                            Instruction inst = thread.inst;
                            finish:
                            {
                                advance:
                                {
                                    switch (inst.op) {
                                        case 6: {
                                            // Op 6 is a match; in anchor mode 2 it counts only at
                                            // the end of the input.
                                            if (anchorMode == 2 && !atEnd) {
                                                break finish;
                                            }
                                            int limit = state.slotLimit;
                                            // The thread's slots are copied with the end set to
                                            // the current position; in multiline mode a later
                                            // match replaces the recorded one only if the recorded
                                            // end is before the current position.
                                            if (limit > 0 && (!multiline || !state.matched || state.slots[1] < start)) {
                                                int[] slots = thread.slots;
                                                slots[1] = start;
                                                System.arraycopy(slots, 0, state.slots, 0, limit);
                                            }
                                            if (!multiline) {
                                                // Without multiline, the threads after this one in
                                                // the list are released, so the first matching
                                                // thread in list order wins.
                                                state.release(current, t + 1);
                                            }
                                            state.matched = true;
                                            break finish;
                                        }
                                        case 8: {
                                            int[] ranges = inst.ranges;
                                            // A one-element class compares exactly; when bit 0 of
                                            // arg is set, CaseFolding.next is followed around its
                                            // cycle until it returns to the original character,
                                            // and the character matches if it equals any member.
                                            if (ranges.length == 1) {
                                                int single = ranges[0];
                                                if (ch == single) {
                                                    break advance;
                                                }
                                                if ((inst.arg & 1) != 0) {
                                                    for (int folded = CaseFolding.next(single); folded != single; folded = CaseFolding.next(folded)) {
                                                        if (ch == folded) {
                                                            break advance;
                                                        }
                                                    }
                                                }
                                                break finish;
                                            }
                                            // the first pairs are scanned in order, the rest is searched by halves
                                            int k = 0;
                                            // Ranges are sorted low/high pairs. For ranges
                                            // 48,57,65,90 and ch 70, pair 0 fails because 70 is
                                            // above 57, and pair 2 holds it. The scan stops early
                                            // once ch is below a pair's low end, and after k
                                            // passes 8 the remaining search is done by halving the
                                            // pair count.
                                            while (true) {
                                                if (k >= ranges.length || k > 8) {
                                                    int hi = ranges.length / 2;
                                                    int lo = 0;
                                                    while (lo < hi) {
                                                        int mid = (hi - lo) / 2 + lo;
                                                        int idx = mid << 1;
                                                        if (ranges[idx] <= ch) {
                                                            if (ch <= ranges[idx + 1]) {
                                                                break advance;
                                                            }
                                                            lo = mid + 1;
                                                        } else {
                                                            hi = mid;
                                                        }
                                                    }
                                                    break finish;
                                                }
                                                if (ch < ranges[k]) {
                                                    break finish;
                                                }
                                                if (ch <= ranges[k + 1]) {
                                                    break advance;
                                                }
                                                k += 2;
                                            }
                                        }
                                        // Op 9 matches one exact character, op 10 matches any
                                        // character, and op 11 matches any character except 10
                                        // (line feed).
                                        case 9:
                                            if (ch == inst.ranges[0]) {
                                                break advance;
                                            }
                                            break finish;
                                        case 10:
                                            break advance;
                                        case 11:
                                            if (ch != 10) {
                                                break advance;
                                            }
                                            break finish;
                                        default:
                                            ErrorReporter.report("bad inst");
                                            return false;
                                    }
                                }
                                // A passing thread moves to the next instruction in the next list;
                                // any thread that addThread returns, or that failed in the cases
                                // above, is freed and removed from this list.
                                thread = state.addThread(next, inst.next, pos, thread.slots, context, thread);
                            }
                            if (thread != null) {
                                state.freeThread(thread);
                                threads[t] = null;
                            }
                        }
                    }
                    t++;
                }
                last = next;
                current.size = 0;
                // The loop ends at the end of the input (width 0), or as soon as a match is found
                // when there are no slots to fill.
                if (width == 0 || state.slotLimit == 0 && state.matched) {
                    break;
                }
                ch = nextCh;
                int followingWidth;
                // The lookahead moves one character further; once it reaches -1 it stays there
                // with its previous width.
                if (ch != -1) {
                    int packedFollowing = in.step(pos + nextWidth);
                    nextCh = packedFollowing >> 3;
                    followingWidth = packedFollowing & 7;
                } else {
                    nextCh = ch;
                    followingWidth = nextWidth;
                }
                // The two lists swap roles, so the emptied list collects threads for the following
                // step.
                next = current;
                start = pos;
                width = nextWidth;
                current = last;
                nextWidth = followingWidth;
            }
            // Threads still alive in the last list are released before the state goes back to the
            // pool.
            state.release(last, 0);
            matched = state.matched;
        } else {
            matched = false;
        }

        int[] result = null;
        if (matched) {
            // With a zero slot limit a shared empty array stands for success; otherwise the slots
            // are copied, so the pooled state can be reused right away.
            result = state.slotLimit == 0 ? IconCache.EMPTY_INTS : Arrays.copyOf(state.slots, state.slotLimit);
        }

        synchronized (this) {
            pool.add(state);
        }

        if (result != null) {
            // outSlots must hold at least slotLimit ints; on failure it is left unchanged.
            System.arraycopy(result, 0, outSlots, 0, result.length);
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return name;
    }
}
