/*
 * Builds one theme object when DefaultTheme is first initialized. It passes a fixed sequence of
 * color-group objects, plus a few numeric settings, to the ServiceLocator constructor. Each group
 * is filled from static fields of ColorTokens, and five groups also take BaseColorTokens.j. Those
 * token fields are read during this class's static initialization, so their classes are
 * initialized at that point as well. Nothing is computed here: to change a color, change which
 * token is passed in a given position.
 */
package unnamed;

/**
 * Serves only as a holder for the static theme and has no constructors, methods or instance state
 * of its own. The four HHABannerColors groups each use one token in three slots, with p0 in the
 * third slot. The three OutlineColors groups reuse three of those tokens (D0, F0, G0), with p0 in
 * the middle slot. A banner and its matching outline therefore stay in step only if both are
 * edited together. Not every argument is a token: ElevationTokens takes 0L and 3, and MenuColors
 * takes the literal 2 in its third slot.
 */
public abstract class DefaultTheme
{
    /**
     * Arguments reach the ServiceLocator constructor by position only, and several group types
     * repeat: SecondaryColors and IconColors twice, OutlineColors three times, and HHABannerColors
     * and StateColors four times each. Swapping two groups of the same type still compiles, so a
     * moved argument silently gives the wrong colors to another slot. Check the constructor's
     * parameter order before reordering anything.
     */
    public final static ServiceLocator theme = new ServiceLocator(
            new SurfaceColors(
                    ColorTokens.a
            ),
            new TextColors(
                    ColorTokens.P
            ),
            new BackgroundColors(
                    ColorTokens.P
            ),
            new TitleBarColor(
                    ColorTokens.Q,
                    BaseColorTokens.j
            ),
            new HHACardColors(
                    ColorTokens.a,
                    ColorTokens.X,
                    ColorTokens.a,
                    ColorTokens.Y,
                    ColorTokens.a,
                    ColorTokens.S,
                    ColorTokens.k
            ),
            new HHACheckboxColors(
                    ColorTokens.a
            ),
            new ChipColors(
                    ColorTokens.W,
                    ColorTokens.a,
                    ColorTokens.X,
                    ColorTokens.Y
            ),
            new HHASwitchColors(
                    ColorTokens.a,
                    ColorTokens.a
            ),
            new DividerColors(
                    ColorTokens.T0,
                    ColorTokens.a,
                    ColorTokens.I
            ),
            new HHAProgressColors(
                    ColorTokens.a
            ),
            new BadgeColors(
                    ColorTokens.V0,
                    ColorTokens.i0,
                    ColorTokens.P
            ),
            new FooterColors(
                    ColorTokens.a,
                    BaseColorTokens.j
            ),
            new LinkColors(
                    ColorTokens.a,
                    ColorTokens.r
            ),
            new ProgressBarColors(
                    ColorTokens.s0
            ),
            new MenuItemColors(
                    ColorTokens.c,
                    ColorTokens.m,
                    ColorTokens.F,
                    ColorTokens.G,
                    ColorTokens.E,
                    ColorTokens.U0,
                    ColorTokens.H,
                    ColorTokens.A,
                    ColorTokens.b0,
                    ColorTokens.t0,
                    ColorTokens.o0,
                    ColorTokens.u0,
                    ColorTokens.v0,
                    ColorTokens.w0,
                    ColorTokens.x0,
                    ColorTokens.y0
            ),
            new DialogColors(
                    ColorTokens.f
            ),
            new SecondaryColors(
                    ColorTokens.p0,
                    ColorTokens.p0
            ),
            new SecondaryColors(
                    ColorTokens.p0,
                    ColorTokens.p0
            ),
            new UserAvatar(
                    ColorTokens.b,
                    ColorTokens.X
            ),
            new ScrimColors(
                    ColorTokens.b,
                    ColorTokens.p0
            ),
            new FocusColors(
                    ColorTokens.l
            ),
            new LayerColors(
                    ColorTokens.j
            ),
            new HoverColors(
                    ColorTokens.y,
                    ColorTokens.v,
                    ColorTokens.r,
                    ColorTokens.N0
            ),
            new PartnerBannerColor(
                    ColorTokens.a
            ),
            new HHAIndicatorColors(
                    ColorTokens.b,
                    ColorTokens.p0
            ),
            new AccentColors(
                    ColorTokens.d1,
                    ColorTokens.c1,
                    ColorTokens.b1
            ),
            new ButtonTextColors(
                    ColorTokens.P,
                    BaseColorTokens.j,
                    ColorTokens.b,
                    ColorTokens.b
            ),
            new ShadowColors(
                    ColorTokens.P,
                    ColorTokens.j
            ),
            new ToolbarColors(
                    ColorTokens.l,
                    ColorTokens.b,
                    ColorTokens.a
            ),
            new TextFieldColors(
                    ColorTokens.a,
                    ColorTokens.k,
                    ColorTokens.a,
                    ColorTokens.L0,
                    ColorTokens.s,
                    ColorTokens.k0,
                    ColorTokens.N0,
                    ColorTokens.f,
                    ColorTokens.h
            ),
            new ScrollbarColors(
                    ColorTokens.a
            ),
            new PrimaryColors(
                    ColorTokens.b
            ),
            new ButtonColors(
                    ColorTokens.a,
                    ColorTokens.k,
                    ColorTokens.S0,
                    ColorTokens.R0
            ),
            new IconColors(
                    ColorTokens.a
            ),
            new HHABannerColors(
                    ColorTokens.E0,
                    ColorTokens.E0,
                    ColorTokens.p0,
                    ColorTokens.E0
            ),
            new HHABannerColors(
                    ColorTokens.F0,
                    ColorTokens.F0,
                    ColorTokens.p0,
                    ColorTokens.F0
            ),
            new HHABannerColors(
                    ColorTokens.D0,
                    ColorTokens.D0,
                    ColorTokens.p0,
                    ColorTokens.D0
            ),
            new OutlinedButtonColors(
                    ColorTokens.a,
                    ColorTokens.a
            ),
            new TabColors(
                    ColorTokens.m0,
                    ColorTokens.e,
                    ColorTokens.n,
                    ColorTokens.m0
            ),
            new HHANavColors(
                    ColorTokens.a,
                    ColorTokens.a,
                    ColorTokens.a,
                    ColorTokens.l0,
                    ColorTokens.L0,
                    ColorTokens.L0,
                    ColorTokens.M0
            ),
            new SliderColors(
                    ColorTokens.u0,
                    ColorTokens.b
            ),
            new ElevationTokens(
                    0L,
                    3
            ),
            new MenuColors(
                    ColorTokens.k,
                    ColorTokens.L0,
                    2,
                    ColorTokens.k0
            ),
            new TooltipColors(
                    ColorTokens.P,
                    ColorTokens.a
            ),
            new HHABannerColors(
                    ColorTokens.G0,
                    ColorTokens.G0,
                    ColorTokens.p0,
                    ColorTokens.G0
            ),
            new OutlineColors(
                    ColorTokens.D0,
                    ColorTokens.p0,
                    ColorTokens.D0
            ),
            new OutlineColors(
                    ColorTokens.F0,
                    ColorTokens.p0,
                    ColorTokens.F0
            ),
            new OutlineColors(
                    ColorTokens.G0,
                    ColorTokens.p0,
                    ColorTokens.G0
            ),
            new StateColors(
                    ColorTokens.j,
                    ColorTokens.u,
                    ColorTokens.O0
            ),
            new StateColors(
                    ColorTokens.j,
                    ColorTokens.x,
                    ColorTokens.y
            ),
            new StateColors(
                    ColorTokens.j,
                    ColorTokens.q,
                    ColorTokens.s
            ),
            new StateColors(
                    ColorTokens.j,
                    ColorTokens.A,
                    ColorTokens.P0
            ),
            new ListItemColors(
                    ColorTokens.j,
                    ColorTokens.A,
                    ColorTokens.U
            ),
            new HHAInputColors(
                    ColorTokens.W,
                    ColorTokens.a,
                    ColorTokens.X,
                    ColorTokens.Y
            ),
            new HeaderColors(
                    ColorTokens.b,
                    ColorTokens.C0,
                    ColorTokens.r,
                    ColorTokens.r,
                    ColorTokens.l
            ),
            new SelectionPillColors(
                    ColorTokens.C,
                    BaseColorTokens.j,
                    ColorTokens.k
            ),
            new StatusColors(
                    ColorTokens.q0,
                    ColorTokens.K0,
                    ColorTokens.r0
            ),
            new ModalColors(
                    ColorTokens.a,
                    ColorTokens.n,
                    ColorTokens.X
            ),
            new SearchColors(
                    ColorTokens.n,
                    ColorTokens.l
            ),
            new ChartColors(
                    ColorTokens.a,
                    ColorTokens.a,
                    BaseColorTokens.j
            ),
            new HHAPickerColor(
                    ColorTokens.b,
                    ColorTokens.H0,
                    ColorTokens.I0,
                    ColorTokens.J0,
                    ColorTokens.k0,
                    ColorTokens.g0,
                    ColorTokens.J0
            ),
            new IconColors(
                    ColorTokens.N0
            )
    );
}
