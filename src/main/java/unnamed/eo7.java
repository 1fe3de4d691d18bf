package unnamed;

import java.util.List;

/**
 * The test overview's state under the name the overview screen reads it by (TestOverviewContent):
 * TestOverviewUiState is one, and sets these from its own fields in their order (b paperNo, c
 * section, e description, f tags, g questionCount, h durationMinutes, i isOldFormat, j
 * modernEquivalentLabel, k paused, l best, m attemptCount, n weakAreas, q bookmarkCount, r
 * noteCount, s isLoadingQuestions, t isUnavailable, u attempts, v latestFinishedId, w bookmarks,
 * x notes).
 */
public abstract class eo7 {
    public final Integer b;
    public final TestSection c;
    public final String e;
    public final List f;
    public final int g;
    public final int h;
    public final boolean i;
    public final String j;
    public final ii5 k;
    public final cb0 l;
    public final int m;
    public final List n;
    public final int q;
    public final int r;
    public final boolean s;
    public final boolean t;
    public final List u;
    public final Long v;
    public final List w;
    public final List x;

    protected eo7(Integer b, TestSection c, String e, List f, int g, int h, boolean i, String j, ii5 k, cb0 l, int m,
            List n, int q, int r, boolean s, boolean t, List u, Long v, List w, List x) {
        this.b = b; this.c = c; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
        this.l = l; this.m = m; this.n = n; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v;
        this.w = w; this.x = x;
    }
}
