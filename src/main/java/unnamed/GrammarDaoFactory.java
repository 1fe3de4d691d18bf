/*
 * Each call builds a new object over the held database, picking which one by kind, so any reuse of
 * the result is up to the caller.
 */
package unnamed;

import com.torrotec.edu.feature.grammar.data.local.GrammarDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds the grammar database's DAOs on first use: 0 the points DAO, 1 the progress DAO. */
public final class GrammarDaoFactory implements Function0 {
    public final GrammarDatabase_Impl database;
    public final byte kind;

    public GrammarDaoFactory(GrammarDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new GrammarRepository(this.database);
            case 1:
                return new GrammarProgressDao(this.database);
            default:
                // The constructor accepts any byte, so a kind other than 0 or 1 only fails here,
                // when the factory is invoked.
                throw new IllegalStateException("No DAO of kind " + this.kind);
        }
    }
}
