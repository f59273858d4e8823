/*
 * Packs seven unrelated yes/no tests into one Predicate, chosen by kind. They are two Detection
 * type checks, an open-channel check, two checks handed to Jackson helpers, a test for unparseable
 * zip extra-field data, and a Path check handed to the split zip channel helper.
 */
package app.home;

import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.nio.channels.SeekableByteChannel;
import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.zip.UnparseableExtraFieldData;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;

import app.detection.Detection;
import app.detection.ApplicationDetectionStatus;
import app.detection.UnknownSourcesDetectionStatus;
import app.lang.BooleanCheckUtil;

public final class EventKindPredicate implements Predicate {
    /**
     * Kinds 0 and 1 test Detection types and kinds 2 to 5 run the other checks. Any other value,
     * not only 6, runs the Path check.
     */
    public final int kind;

    public EventKindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Detection detection = (Detection) obj;
                BooleanCheckUtil.checkParameter(detection, "it");
                // Boolean.valueOf is unboxed again for the boolean return, so kinds 0 and 1 yield
                // a plain true or false from an instanceof test.
                return Boolean.valueOf(detection instanceof UnknownSourcesDetectionStatus);
            case 1:
                Detection detection2 = (Detection) obj;
                BooleanCheckUtil.checkParameter(detection2, "it");
                return Boolean.valueOf(detection2 instanceof ApplicationDetectionStatus);
            case 2:
                return ((SeekableByteChannel) obj).isOpen();
            case 3:
                return StdKeyDeserializers.a((AnnotatedAndMetadata) obj);
            case 4:
                return BeanSerializerFactory.a((BeanPropertyDefinition) obj);
            case 5:
                return UnparseableExtraFieldData.class.isInstance((ZipExtraField) obj);
            default:
                return ZipSplitReadOnlySeekableByteChannel.c((Path) obj);
        }
    }
}
