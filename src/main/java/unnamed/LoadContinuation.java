/*
 * A continuation for DictionaryRepository.fetchWordWithFallback. On resumption it keeps the
 * result, sets the top bit of label, and calls that method again with null, null and false,
 * passing itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public boolean flag;
    public final DictionaryRepository owner;
    public Object result;
    public int label;

    public LoadContinuation(DictionaryRepository dictionaryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dictionaryRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchWordWithFallback(null, null, false, this);
    }
}
