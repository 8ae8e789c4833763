/*
 * Plays several roles, chosen by the type code fixed at construction, and all of them share the
 * stored Context. buildErrorMessage turns a server error code string and an ErrorType into a
 * localized message. It uses getErrorResId to pick the string resource and then applies per-code
 * formatting helpers. j returns one of two model loaders, get returns either the connectivity
 * service or a newly assembled ImageEngine, createGraph wires a dependency graph, and getDataClass
 * and c expose Drawable loading. Only the no-argument constructor leaves context unset, so methods
 * that read it need one of the other constructors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.lorverel.carehub.application.enums.KeywordConfig;
import com.lorverel.uma.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

// The flag library's context parts (not served), under the names this file gives them.
import unnamed.flags.FlagContextParts.ContextHelper;
import unnamed.flags.FlagContextParts.ContextInterceptor;
import unnamed.flags.FlagContextParts.DefaultInterceptor;
import unnamed.flags.FlagContextParts.ImageEngine;
import unnamed.flags.FlagContextParts.Interceptor;
import unnamed.flags.FlagContextParts.InterceptorList;

public final class ErrorMessageFactory implements ke5, f92, nf8 {
    /**
     * Read by j and get: 1 makes j return the pu loader, 5 makes get return the connectivity
     * service, and other values take the default branches.
     */
    public final int type;
    public Context context;

    public ErrorMessageFactory() {
        this.type = 0;
    }

    /**
     * Both switch branches store the context, so i only matters as the type code.
     */
    public ErrorMessageFactory(Context context, int i) {
        this.type = i;
        switch (i) {
            case 4:
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }

    public ErrorMessageFactory(Context context, int i, boolean z) {
        this.type = i;
        this.context = context;
    }

    /**
     * Maps the parsed error code to a string resource through the switch map indexed by ErrorCode
     * ordinal. type is consulted only for the code mapped to 37: ServerError, NetworkError and
     * ValidationError each get their own message, and anything else gets unknown_error_title.
     * Example: a code whose switch-map entry is 8 yields error_ssn_and_dob_does_not_match.
     */
    public static int getErrorResId(String str, ErrorType type) {
        ErrorCode code = ErrorCodeParser.parse(str);
        int[] switchMap = ErrorCodeSwitchMaps.$SwitchMap$unnamed$ErrorCode;
        switch (switchMap[code.ordinal()]) {
            case 1:
                return R.string.error_phone_number_already_registered;
            case 2:
                return R.string.error_already_linked_provider;
            case 3:
                return R.string.error_vender_not_linked_exception;
            case 4:
                return R.string.error_already_connected_agency_office;
            case 5:
                return R.string.error_provider_not_found_or_not_active;
            case 6:
                return R.string.error_provider_not_found;
            case 7:
                return R.string.error_clock_in_clock_out_not_saved;
            case 8:
                return R.string.error_ssn_and_dob_does_not_match;
            case 9:
                return R.string.error_ssn_does_not_match;
            case 10:
                return R.string.error_dob_does_not_match;
            case 12:
                return R.string.error_visit_not_found;
            case 13:
                return R.string.error_unable_to_connect_server;
            case 14:
                return R.string.error_server_unable_to_complete_request;
            // Case 15 leaves the switch and reaches the generic invalid-request message at the
            // end.
            case 15:
                break;
            case 16:
                return R.string.error_invalid_activation_code;
            case 17:
                return R.string.error_email_invalid;
            case 18:
                return R.string.error_invalid_phone_number;
            case 19:
            case 25:
                return R.string.error_user_not_activated;
            case 20:
                return R.string.error_user_role_doest_not_exist;
            case 21:
                return R.string.error_no_enough_space_for_file;
            case 22:
                return R.string.error_add_user_device_db_encounter_error;
            case 23:
                return R.string.error_add_user_db_encounter_error;
            case 24:
                return R.string.error_invalid_input;
            case 26:
                return R.string.error_activation_code_expired;
            case 27:
                return R.string.error_sign_up_error;
            case 28:
                return R.string.error_invalid_device_type;
            case 29:
                return R.string.error_not_setup_mobile_access;
            case 30:
                return R.string.error_activation_used_by_another_account;
            // Numbers not handled above are looked up again here; one with no case in either
            // switch, such as 34, ends at unknown_error_title.
            default:
                {
                    int i = switchMap[ErrorCodeParser.parse(str).ordinal()];
                    switch (i) {
                        case 11:
                            return R.string.caregiver_linking_information_already_exists;
                        default:
                            switch (i) {
                                case 31:
                                    return R.string.connect_account_screen_email_error;
                                case 32:
                                    return R.string.chat_coordinator_not_found;
                                case 33:
                                    return R.string.text_no_messages_available;
                                case 35:
                                    return R.string.activation_code_length_must_be_seven;
                                case 36:
                                    return R.string.no_recipient_list_found;
                                case 37:
                                    switch (type) {
                                        case ServerError:
                                            return R.string.error_server_unable_to_complete_request;
                                        case NetworkError:
                                            return R.string.error_unable_to_connect_server;
                                        case ValidationError:
                                            return R.string.error_invalid_request_to_server;
                                        default:
                                            return R.string.unknown_error_title;
                                    }
                                default:
                                    break;
                            }
                            return R.string.unknown_error_title;
                    }
                }
        }
        return R.string.error_invalid_request_to_server;
    }

    @Override
    public ModelLoader j(MultiModelLoaderFactory factory) {
        switch (this.type) {
            case 1:
                return new pu(this.context, this);
            default:
                return new m55(this.context, 0);
        }
    }

    // Glide's resource loader factories hold nothing to release.
    @Override
    public void teardown() {
    }

    /**
     * Builds an iu1 graph field by field, and the order matters because later fields read earlier
     * ones. b feeds c, d and the runtime factory; d and the registry provider feed e; e is passed
     * several times into the three dependencies that make f. Throws IllegalStateException when no
     * Context was given.
     */
    public iu1 createGraph() {
        Context context2 = this.context;
        if (context2 == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        iu1 graph = new iu1();
        // Fields a, c, e and f hold providers passed through gb2.a, while b and d hold the
        // factories as created.
        graph.a = gb2.a(CommonUtils.defaultFactory);
        is1 contextFactory = new is1(context2, 1);
        graph.b = contextFactory;
        is1 nestedFactory = new is1(contextFactory, 0);
        graph.c = gb2.a(new pc5(contextFactory, nestedFactory, 0));
        is1 graphContext = graph.b;
        graph.d = new np2(graphContext, 1);
        cw6 registryProvider = gb2.a(new np2(graphContext, 0));
        np2 dependencyFactory = graph.d;
        cw6 sharedProvider = gb2.a(new pc5(dependencyFactory, registryProvider, 1));
        graph.e = sharedProvider;
        yq2 constantFactory = new yq2(1);
        is1 graphContext2 = graph.b;
        lp7 runtimeFactory = new lp7(graphContext2, sharedProvider, constantFactory, 0);
        cw6 baseProvider = graph.a;
        cw6 pairProvider = graph.c;
        w32 firstDependency = new w32(baseProvider, pairProvider, runtimeFactory, sharedProvider, sharedProvider);
        k59 secondDependency = new k59(graphContext2, pairProvider, sharedProvider, runtimeFactory, baseProvider, sharedProvider, sharedProvider);
        ip9 thirdDependency = new ip9(baseProvider, sharedProvider, runtimeFactory, sharedProvider);
        graph.f = gb2.a(new lp7(firstDependency, secondDependency, thirdDependency, 1));
        return graph;
    }

    /**
     * Builds heading, " #", num, " - " and detail, then passes that text, " " and an optional
     * suffix to TextJoiner.joinParts. The heading comes from errorType and the detail from the
     * error code. A null num appears as the text null. Example: ServerError, num 42 and str2 "x"
     * give the server_error_default text, " #42 - ", the detail and the suffix "\n(x)". context
     * must be set, since it is read without a check.
     */
    public String buildErrorMessage(Integer num, String str, ErrorType errorType, String str2) {
        Context context2 = this.context;
        int i2;
        // Error types other than the three named ones use unknown_error_title as the heading.
        switch (errorType) {
            case ServerError:
                i2 = R.string.server_error_default;
                break;
            case NetworkError:
                i2 = R.string.connection_error_default;
                break;
            case ValidationError:
                i2 = R.string.validation_error_default;
                break;
            default:
                i2 = R.string.unknown_error_title;
                break;
        }
        String string = context2.getString(i2);
        String str3;
        // The codes listed here have their resource text passed through further formatting helpers
        // chosen per code; all other codes use the resource text as it is.
        switch (ErrorCodeParser.parse(str)) {
            case PhoneNumberAlreadyRegistered_0032:
            case AlreadyLinkedProvider_E1130:
                {
                    String string2 = context2.getString(getErrorResId(str, errorType));
                    str3 = ResultUtils.formatWithContext(context2, string2);
                    break;
                }
            case VendorNotLinkedException_1118:
                {
                    String string3 = context2.getString(getErrorResId(str, errorType));
                    str3 = CommonUtils.getLocalizedCaregiver(context2, ResultUtils.formatWithContext(context2, string3));
                    break;
                }
            case AlreadyConnectedWithAnother_E1133:
            case ProviderNotFound_0013:
            case ProviderNotFound_1113:
                {
                    String string4 = context2.getString(getErrorResId(str, errorType));
                    str3 = ResultUtils.formatWithLabel(context2, string4);
                    break;
                }
            case ClockinClockOutNotSaved_E0206:
                {
                    String string5 = context2.getString(getErrorResId(str, errorType));
                    str3 = StringUtils.convertKeywordStringWithColor(context2, KeywordUtils.applyKeywords(context2, string5));
                    break;
                }
            case SSN_AND_DOB_DOES_NOT_MATCH_E6101:
            case SSN_DOES_NOT_MATCH_E0301:
            case DOB_DOES_NOT_MATCH_E0302:
                {
                    String string6 = context2.getString(getErrorResId(str, errorType));
                    str3 = MessageUtils.formatWithKeyword(string6, context2, R.string.caregiver_singular_lower, KeywordConfig.CAREGIVER, 1, true);
                    break;
                }
            case ALREADY_EXISTS_E6103:
                {
                    String string7 = context2.getString(getErrorResId(str, errorType));
                    str3 = CommonUtils.getLocalizedCaregiver(context2, string7);
                    break;
                }
            case VisitNotFound_E0204:
                {
                    String string8 = context2.getString(getErrorResId(str, errorType));
                    str3 = MessageUtils.formatWithKeyword(string8, context2, R.string.visit_plural, KeywordConfig.VISIT, 2, true);
                    break;
                }
            default:
                {
                    str3 = context2.getString(getErrorResId(str, errorType));
                    break;
                }
        }
        String str4;
        // A null or empty str2 both give an empty suffix; any other value becomes a newline
        // followed by the text in parentheses.
        if (str2 != null) {
            if (str2.length() <= 0) {
                str2 = null;
            }
            if (str2 != null) {
                str4 = ConcatUtils.concat("\n(", str2, ")");
            } else {
                str4 = "";
            }
        } else {
            str4 = "";
        }
        return TextJoiner.joinParts(new StringBuilder().append(string).append(" #").append(num).append(" - ").append(str3), " ", str4);
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 5:
                return (ConnectivityManager) this.context.getSystemService("connectivity");
            default:
                Object engineState = ImageEngine.sharedState;
                AppContext appContext = new AppContext(9);
                // requireNonNull makes this branch fail with NullPointerException when no Context
                // was set.
                appContext.context = Objects.requireNonNull(this.context);
                // Each slot of appContext that is still null gets a default: the shared overrides,
                // lazily built helpers, a handler, an interceptor list and a service bridge. The
                // filled slots are then read back and passed to the ImageEngine constructor.
                nf8 hermeticFileOverrides = (nf8) appContext.hermeticOverrides;
                if (hermeticFileOverrides == null) {
                    hermeticFileOverrides = ImageEngine.DEFAULT_OVERRIDES;
                }
                appContext.hermeticOverrides = hermeticFileOverrides;
                if (((nf8) appContext.fallbackOverrides) == null) {
                    Context context3 = (Context) appContext.context;
                    appContext.fallbackOverrides = StringUtils.lazyOf(new ContextHelper(context3, 6, false));
                }
                if (((MultiTypeHandler) appContext.eventHandler) == null) {
                    appContext.eventHandler = new MultiTypeHandler(appContext, 17);
                }
                if (((nf8) appContext.interceptors) == null) {
                    Context context4 = (Context) appContext.context;
                    ArrayList arrayList = new ArrayList();
                    ContextHelper contextHelper = new ContextHelper(context4, 7);
                    ContextInterceptor contextInterceptor = new ContextInterceptor(contextHelper);
                    new ConcurrentHashMap<>();
                    // The context interceptor comes first in the list, followed by the default
                    // one.
                    Collections.addAll(arrayList, new Interceptor[]{contextInterceptor, new DefaultInterceptor()});
                    appContext.interceptors = StringUtils.lazyOf(new InterceptorList(arrayList));
                }
                if (((ServiceBridge) appContext.serviceBridge) == null) {
                    appContext.serviceBridge = new ServiceBridge(appContext, 10);
                }
                Context context5 = (Context) appContext.context;
                nf8 hermeticFileOverrides2 = (nf8) appContext.hermeticOverrides;
                nf8 hermeticFileOverrides3 = (nf8) appContext.fallbackOverrides;
                MultiTypeHandler multiTypeHandler = (MultiTypeHandler) appContext.eventHandler;
                nf8 hermeticFileOverrides4 = (nf8) appContext.interceptors;
                ServiceBridge serviceBridge = (ServiceBridge) appContext.serviceBridge;
                return new ImageEngine(context5, hermeticFileOverrides2, hermeticFileOverrides3, multiTypeHandler, hermeticFileOverrides4, serviceBridge);
        }
    }

    @Override
    public void b(Object obj) {
        // A drawable holds nothing that needs closing
        Drawable drawable = (Drawable) obj;
    }

    /**
     * Reports Drawable as the data class, matching the cast in b.
     */
    @Override
    public Class getDataClass() {
        return Drawable.class;
    }

    /**
     * Loads resource i through mu.C, passing this factory's context for both context arguments
     * together with the given theme.
     */
    @Override
    public Object c(Resources.Theme theme, Resources resources, int i) {
        Context context2 = this.context;
        return mu.C(context2, context2, i, theme);
    }
}
