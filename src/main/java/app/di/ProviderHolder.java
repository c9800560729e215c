package app.di;

/**
 * Eighteen mutable ServiceFactory slots, none of them set here. Each stays null until assigned
 * from outside, so reads have to allow for null.
 */
public final class ProviderHolder implements t8.f_2, w8.a_2 {
    public ServiceFactory providerSlot1;

    public ServiceFactory providerSlot2;

    public ServiceFactory providerSlot3;

    public ServiceFactory providerSlot4;

    public ServiceFactory providerSlot5;

    public ServiceFactory providerSlot6;

    public ServiceFactory providerSlot7;

    public ServiceFactory providerSlot8;

    public ServiceFactory providerSlot9;

    public ServiceFactory providerSlot10;

    public ServiceFactory providerSlot11;

    public ServiceFactory providerSlot12;

    public ServiceFactory providerSlot13;

    public ServiceFactory providerSlot14;

    public ServiceFactory providerSlot15;

    public ServiceFactory providerSlot16;

    public ServiceFactory providerSlot17;

    public ServiceFactory providerSlot18;
}
