/*
 * A named file part holding a filename and its raw bytes. Equality and hashing use the byte
 * contents, not the array reference, so two parts with the same name and bytes are equal.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends FilePart
{
    public final String filename;
    public final byte[] contents;
    
    public NamedFile(final String filename, final byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilePart)) {
            return false;
        }
        final FilePart part = (FilePart)o;
        boolean b;
        // Only another NamedFile with an equal filename can match; any other FilePart subtype
        // compares unequal.
        if (part instanceof NamedFile && this.filename.equals(((NamedFile)part).filename)) {
            byte[] array;
            if (part instanceof NamedFile) {
                array = ((NamedFile)part).contents;
            }
            else {
                array = ((NamedFile)part).contents;
            }
            b = Arrays.equals(this.contents, array);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        // Mixes a content hash of the bytes with the filename hash, so it stays consistent with
        // equals.
        return Arrays.hashCode(this.contents) ^ (this.filename.hashCode() ^ 0xF4243) * 1000003;
    }
    
    @Override
    public String toString() {
        final String filename = this.filename;
        // The text form prints every byte of contents through Arrays.toString.
        return "File{filename=" + filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
