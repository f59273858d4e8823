package stubs.pdf;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * Stand-in for the native part of android.graphics.pdf.PdfDocument, which Robolectric (the app's host here) lacks: a
 * Robolectric shadow of its native methods (create, start page, finish page, write to, close), registered for every run
 * in src/test/resources/robolectric.properties. A started page's canvas is Robolectric's ordinary (legacy) canvas, which
 * also keeps the texts drawn on it with their positions and sizes; when the page is finished they are written onto a
 * PDFBox page of the page's size, in Helvetica (characters outside printable Latin-1, line breaks too, become '?'), and writing out saves that PDF.
 */
@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    /** The open documents by their native pointer; a page's canvas points at its document, whose last page it draws. */
    private static final Map<Long, PDDocument> DOCUMENTS = new ConcurrentHashMap<>();
    private static final AtomicLong LAST = new AtomicLong();

    @Implementation
    protected long nativeCreateDocument() {
        long document = LAST.incrementAndGet();
        DOCUMENTS.put(document, new PDDocument());
        return document;
    }

    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight, int contentLeft, int contentTop, int contentRight, int contentBottom) {
        DOCUMENTS.get(document).addPage(new PDPage(new PDRectangle(pageWidth, pageHeight)));
        return document;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        DOCUMENTS.get(document).save(out);
    }

    @Implementation
    protected void nativeClose(long document) throws IOException {
        DOCUMENTS.remove(document).close();
    }

    /** The page's canvas (PdfDocument's private PdfCanvas): it keeps each text drawn and puts them on the page when released. */
    @Implements(className = "android.graphics.pdf.PdfDocument$PdfCanvas", isInAndroidSdk = false)
    public static class PdfCanvasShadow extends ShadowLegacyCanvas {
        private final List<Object[]> texts = new ArrayList<>();

        @Override
        @Implementation
        protected void drawText(String text, float x, float y, Paint paint) {
            super.drawText(text, x, y, paint);
            texts.add(new Object[] {text.replaceAll("[^\\x20-\\x7e\\xa0-\\xff]", "?"), x, y, paint.getTextSize()});
        }

        @Override
        @Implementation
        protected void release() {
            PDDocument document = DOCUMENTS.get(realCanvas.getNativeCanvasWrapper());
            PDPage page = document.getPage(document.getNumberOfPages() - 1);
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                for (Object[] text : texts) {
                    content.beginText();
                    content.setFont(font, (Float) text[3]);
                    content.newLineAtOffset((Float) text[1], page.getMediaBox().getHeight() - (Float) text[2]);
                    content.showText((String) text[0]);
                    content.endText();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
