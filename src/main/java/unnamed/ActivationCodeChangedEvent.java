package unnamed;

public final class ActivationCodeChangedEvent extends UiEvent {
    public final String activationCodeText;

    public ActivationCodeChangedEvent(String activationCodeText) {
        super();
        activationCodeText.getClass();
        this.activationCodeText = activationCodeText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean areEqual = (object instanceof ActivationCodeChangedEvent) && Objects2.areEqual(this.activationCodeText, ((ActivationCodeChangedEvent) object).activationCodeText);
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.activationCodeText.hashCode();
    }

    @Override
    public final String toString() {
        String codeText = this.activationCodeText;
        return MessageUtils.format("ActivationCodeChanged(activationCodeText=", codeText, ")");
    }
}
