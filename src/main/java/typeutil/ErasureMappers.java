package typeutil;

/* Imports of the library roles below, left out of the build with them.
import control.SettingsSnapshot;
import control.ViewEvent;
import control.ScreenListener;

*/
import checks.BooleanCheckUtil;

/* Imports of the library roles below, left out of the build with them.
import images.ImageProvider;

import app.records.ViewCallbacks;
import app.records.Converter;

import types.TypeResult;
import types.ErasedTypeProjection;
import types.DefaultTypeFactory;
import types.TypeDescriptor;

import function.descriptors.NumberedEntry;
import function.descriptors.PrefixCategory;

import context.TypeContext;

import render.MessageParser2;

import app.proto.AccountKind;
*/
import app.proto.ProtoDetectionResult;
import app.proto.Mode;
import app.proto.ScreenType;

/* Imports of the library roles below, left out of the build with them.
import errors.ConversionException;

import app.ui.CommonHelpers;

import results.ProviderResult;

import listeners.ContextListener;

import names.FqName;

import substitution.TypeSubstitutor;

import android.graphics.Rect;
import android.text.Spannable;

*/
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
/* Imports of the library roles below, left out of the build with them.
import java.util.List;

import menu.MenuBuilder;
import menu.ActionHandler;

import app.camera.TypeEraser;

*/
import app.security.policy.ProtectionMode;
import app.security.policy.ScreenKind;
/* Imports of the library roles below, left out of the build with them.
import app.security.policy.PolicyLevel;

*/
import app.rasp.model.DetectionResult;

/* Imports of the library roles below, left out of the build with them.
import flags.FlagUtils;

import attributes.TypeAttributes;
*/

import app.security.policy.PolicyLevel;

import kotlin.jvm.internal.Intrinsics;

public class ErasureMappers {

    public ErasureMappers(Object o) {
    }

    public ErasureMappers() {
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built. (view and menu callbacks, kotlin-reflect type erasure)
    @Override
    public void onViewReady() {
    }

    @Override
    public void onViewEvent(ViewEvent viewEvent) {
    }

    @Override
    public void onSettingsChanged(SettingsSnapshot settingsSnapshot) {
    }

    @Override
    public boolean onMenuOpened(MenuBuilder menuBuilder) {
        return false;
    }

    @Override
    public void onValueChanged(int i) {
    }

    @Override
    public Rect getBounds() {
        return new Rect();
    }

    @Override
    public void onMenuClosed(MenuBuilder menuBuilder, boolean flag) {
    }

    @Override
    public SettingsSnapshot getSettings() {
        return null;
    }

    public boolean getHasSpannable(Spannable spannable) {
        return false;
    }

    @Override
    public ProviderResult provide(boolean flag) {
        return ImageProvider.completed(null);
    }
    */

    /**
     * Maps a type parameter's erased upper bound to a type result according to the attributes'
     * mode. Mode ordinals 0 and 1 share one path, 2 always wraps the given bound with kind 1, and
     * any other ordinal throws ConversionException.
     */
    /*
    public static TypeResult getErasedTypeProjection(TypeContext typeContext, TypeAttributes typeAttributes, TypeEraser typeEraser, TypeDescriptor typeDescriptor) {
        BooleanCheckUtil.checkParameter(typeAttributes, "typeAttr");
        BooleanCheckUtil.checkParameter(typeEraser, "typeParameterUpperBoundEraser");
        BooleanCheckUtil.checkParameter(typeDescriptor, "erasedUpperBound");
        // Attributes without an explicit mode are treated as mode 1 before the ordinal is read.
        if (!typeAttributes.modeSet) {
            typeAttributes = typeAttributes.withMode(1);
        }
        int modeOrdinal = FlagUtils.ordinalOf(typeAttributes.mode);
        TypeResult result;
        if (modeOrdinal != 0 && modeOrdinal != 1) {
            if (modeOrdinal != 2) {
                throw new ConversionException(0);
            }
            result = new ErasedTypeProjection(1, typeDescriptor);
        } else if (!CommonHelpers.flagValue(typeContext.getFlag())) {
            result = new ErasedTypeProjection(1, TypeSubstitutor.forContext(typeContext).defaultType());
        } else {
            List<?> parameters = typeDescriptor.getConstructor().getParameters();
            BooleanCheckUtil.checkExpression(parameters, "erasedUpperBound.constructor.parameters");
            // A bound whose constructor has parameters is wrapped with kind 3; a parameterless one
            // is replaced by the factory's default for these attributes.
            result = !parameters.isEmpty() ? new ErasedTypeProjection(3, typeDescriptor) : DefaultTypeFactory.create(typeContext, typeAttributes);
        }
        return result;
    }
    */

    public static PolicyLevel fromName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Exact, case-sensitive name match; an unknown name throws IllegalArgumentException.
        // Round-trips with toName.
        return PolicyLevel.valueOf(value);
    }

    /**
     * Returns null when the resource is missing; the caller owns and must close the returned
     * stream. Any failure is rethrown unchecked through sneakyThrow.
     */
    public static InputStream tryLoadResource(String path) {
        try {
            BooleanCheckUtil.checkParameter(path, "path");
            ClassLoader classLoader = ErasureMappers.class.getClassLoader();
            // A null loader means this class came from the bootstrap loader, so the system loader
            // is asked instead.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = classLoader.getResource(path);
            if (resource == null) {
                return null;
            }
            URLConnection connection = resource.openConnection();
            // Without this, the connection may reuse a cached handle, such as a cached jar file,
            // instead of opening a fresh one.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Relies on Mode's declaration order; reordering its constants changes this mapping without
     * any compile error.
     */
    public static ProtectionMode toProtectionMode(Mode mode) {
        switch (mode.ordinal()) {
            case 0:
                return ProtectionMode.OFF;
            case 1:
                return ProtectionMode.VPN;
            case 2:
                return ProtectionMode.ACCESSIBILITY_OPTIONS;
            case 3:
                return ProtectionMode.DEFAULT_BROWSER;
            default:
                throw new IllegalStateException("Bad cast".toString());
        }
    }

    public static ScreenKind toScreenCategory(ScreenType screenType) {
        switch (screenType) {
            case NETWORK_SCREEN:
                return ScreenKind.NETWORK_SCREEN;
            case SYSTEM_SCREEN:
                return ScreenKind.SYSTEM_SCREEN;
            case APPLICATION_SCREEN:
                return ScreenKind.APPLICATION_SCREEN;
            case DATA_PROCESSING_SCREEN:
                return ScreenKind.DATA_PROCESSING_SCREEN;
            case MESSAGE_SCREEN:
                return ScreenKind.MESSAGE_SCREEN;
            case RESOURCE_SCREEN:
                return ScreenKind.RESOURCE_SCREEN;
            case TROUBLESHOOT_SCREEN:
                return ScreenKind.TROUBLESHOOT_SCREEN;
            case PHISHING_SCREEN:
                return ScreenKind.PHISHING_SCREEN;
            case SECURITY_HISTORY_SCREEN:
                return ScreenKind.SECURITY_HISTORY_SCREEN;
            // Reached when a ScreenType constant has no ScreenKind counterpart.
            default:
                throw new IllegalStateException("Bad cast".toString());
        }
    }

    public static DetectionResult toDetectionResult(ProtoDetectionResult detectionState) {
        switch (detectionState) {
            case DETECTED:
                return DetectionResult.DETECTED;
            case NOT_DETECTED:
                return DetectionResult.NOT_DETECTED;
            default:
                throw new IllegalStateException("Bad cast".toString());
        }
    }

    /**
     * Returns an entry only when the name is a category prefix followed by a decimal number, e.g.
     * with a prefix of "F", "F12" gives 12. Otherwise returns null, including for an empty or
     * non-digit suffix.
     */
    /* Library roles of this merged class, left out of the build: the real libraries are built.
    public static NumberedEntry parseNumberedEntry(String str, FqName fqName) {
        BooleanCheckUtil.checkParameter(fqName, "packageFqName");
        PrefixCategory[] categories = PrefixCategory.values();
        int length = categories.length;
        PrefixCategory prefixCategory = null;
        int i2 = 0;
        // Categories are tried in declaration order and the first whose package equals fqName and
        // whose prefix matches wins, so a shorter prefix listed earlier hides a longer one.
        while (true) {
            if (i2 >= length) {
                break;
            }
            PrefixCategory prefixCategory2 = categories[i2];
            if (BooleanCheckUtil.areEqual(prefixCategory2.packageName, fqName) && MessageParser2.matchesPrefix(str, prefixCategory2.prefix, false)) {
                prefixCategory = prefixCategory2;
                break;
            }
            i2++;
        }
        if (prefixCategory == null) {
            return null;
        }
        String suffix = str.substring(prefixCategory.prefix.length());
        BooleanCheckUtil.checkExpression(suffix, "this as java.lang.String).substring(startIndex)");
        // The suffix must be a non-empty run of decimal digits
        Integer number = null;
        if (suffix.length() != 0) {
            int length2 = suffix.length();
            int i3 = 0;
            boolean allDigits = true;
            for (int i4 = 0; i4 < length2; i4++) {
                // Any char outside '0'..'9', including signs and spaces, yields a value outside
                // 0..9 and rejects the whole suffix.
                int digit = suffix.charAt(i4) - '0';
                if (digit < 0 || digit >= 10) {
                    allDigits = false;
                    break;
                }
                i3 = (i3 * 10) + digit;
            }
            if (allDigits) {
                number = Integer.valueOf(i3);
            }
        }
        if (number != null) {
            return new NumberedEntry(prefixCategory, number.intValue());
        }
        return null;
    }
    */

    public static String toName(PolicyLevel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built.
    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public byte[] copyBytes(byte[] bArr, int i, int i2) {
        // Copies i2 bytes starting at i; an out-of-range span throws rather than truncating.
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    @Override
    public Object convert(Object obj) {
        // The argument must be an Integer; values with no matching kind become UNRECOGNIZED rather
        // than null.
        AccountKind accountKind = AccountKind.fromValue((Integer) obj);
        return accountKind == null ? AccountKind.UNRECOGNIZED : accountKind;
    }
    */

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
