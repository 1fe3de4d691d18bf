/*
 * Each invoke builds a new DAO over the one database it holds, chosen by kind: 0 gives an
 * ExpressionRepository and 1 gives an ExpressionProgressDao.
 */
package unnamed;

import com.torrotec.edu.feature.expression.data.local.ExpressionDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds the expression database's DAOs on first use: 0 the points DAO, 1 the progress DAO. */
public final class ExpressionDaoFactory implements Function0 {
    public final ExpressionDatabase_Impl database;
    public final byte kind;

    public ExpressionDaoFactory(ExpressionDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ExpressionRepository(this.database);
            case 1:
                return new ExpressionProgressDao(this.database);
            // The constructor accepts any byte, so an unknown kind fails only when invoke runs.
            default:
                throw new IllegalStateException("No DAO of kind " + this.kind);
        }
    }
}
