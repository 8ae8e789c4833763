package unnamed;

public abstract class ResponseBase extends BaseEntity {
}
