package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity;

public final class WebViewRepositoryContinuation extends Continuation2 {
    public WebViewEntity entity;
    public Object result;
    public int suspendFlags;
    public final VisitDetailsViewModel repository;

    public WebViewRepositoryContinuation(VisitDetailsViewModel repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.buildTaskCard(null, null, null, false, null, null, this);
    }
}
