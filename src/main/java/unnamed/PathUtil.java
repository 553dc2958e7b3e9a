/*
 * Resolves and normalizes file paths held as byte strings, treating both slash and backslash as
 * separators. resolve returns a child with its own root or volume letter unchanged; otherwise it
 * joins parent and child with one separator and hands the buffer to normalize. normalize reads any
 * leading separators and copies a drive prefix such as C: when backslashes are in use. It then
 * splits the rest on either separator, drops empty and '.' parts and resolves '..' against a stack
 * before joining with one chosen separator. rootLength measures roots, getSlash finds the
 * separator already in a path, and toSlash maps a separator to its constant and rejects anything
 * else.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {

    /**
     * These are single-byte separator constants. ANY_SLASH holds both separators, so
     * indexOfElement finds whichever comes first.
     */
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString ANY_SLASH;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString byteString = ByteString.EMPTY;
        SLASH = ByteStrings.encodeUtf8("/");
        BACKSLASH = ByteStrings.encodeUtf8("\\");
        ANY_SLASH = ByteStrings.encodeUtf8("/\\");
        DOT = ByteStrings.encodeUtf8(".");
        DOT_DOT = ByteStrings.encodeUtf8("..");
    }

    /**
     * Example: parent 'a' and child 'b/../c' with normalizeDots true give the buffer 'a/b/../c',
     * which normalize turns into 'a/c'. An empty parent adds no separator, so the result is just
     * the normalized child.
     */
    public static final FileRef resolve(FileRef fileRef, FileRef child, boolean normalizeDots) {
        // A child with a root or a volume letter is returned as is, without normalizing, and the
        // parent is ignored.
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        // The separator comes from the parent if it has one, else from the child, else from the
        // platform DIRECTORY_SEPARATOR, which toSlash must accept.
        ByteString slash = getSlash(fileRef);
        if (slash == null && (slash = getSlash(child)) == null) {
            slash = toSlash(FileRef.DIRECTORY_SEPARATOR);
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(fileRef.bytes);
        if (buffer.size > 0L) {
            buffer.write(slash);
        }
        buffer.write(child.bytes);
        return normalize(buffer, normalizeDots);
    }

    /**
     * Slash wins whenever the path contains one, even if a backslash comes earlier. null means the
     * path has neither separator.
     */
    public static final ByteString getSlash(FileRef fileRef) {
        ByteString byteString = fileRef.bytes;
        ByteString slash = SLASH;
        if (ByteString.indexOf(byteString, slash) != -1) {
            return slash;
        }
        ByteString pathBytes = fileRef.bytes;
        ByteString backslash = BACKSLASH;
        if (ByteString.indexOf(pathBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns the byte length of the path's root, or -1 when it has none. Examples: '/usr' gives
     * 1, '\x' gives 1, 'C:\x' gives 3, and both 'C:x' and 'C:/x' give -1.
     */
    public static final int rootLength(FileRef fileRef) {
        ByteString byteString = fileRef.bytes;
        if (byteString.size() == 0) {
            return -1;
        }
        // Bytes 47 and 92 are '/' and '\'.
        if (byteString.getByte(0) == 47) {
            return 1;
        }
        if (byteString.getByte(0) == 92) {
            // A lone leading backslash, or one not followed by a second backslash, is a one-byte
            // root. A path of exactly two backslashes also lands here.
            if (byteString.size() <= 2 || byteString.getByte(1) != 92) {
                return 1;
            }
            // UNC path: the root runs up to the next backslash
            ByteString backslash = BACKSLASH;
            // Example: in '\\srv\share' the next backslash is at index 5, so the root is '\\srv'.
            // With no further backslash, the whole path is the root.
            int index = byteString.indexOf(backslash.data, 2);
            return index == -1 ? byteString.size() : index;
        }
        // Drive letter root such as "C:\"
        if (byteString.size() <= 2 || byteString.getByte(1) != 58 || byteString.getByte(2) != 92) {
            return -1;
        }
        char letter = (char) byteString.getByte(0);
        // '{' and '[' are the characters just after 'z' and 'Z', so only ASCII letters pass.
        if (('a' > letter || letter >= '{') && ('A' > letter || letter >= '[')) {
            return -1;
        }
        return 3;
    }

    /**
     * Reads source until it is used up and returns a new FileRef. Input that reduces to nothing,
     * such as '' or 'a/..' with normalizeDots, gives '.'.
     */
    public static final FileRef normalize(Buffer2 source, boolean normalizeDots) {
        Buffer2 result = new Buffer2();
        // leadingSlashes counts the leading separators. slash becomes the separator for the whole
        // output and is taken from the first leading separator when there is one.
        int leadingSlashes = 0;
        ByteString slash = null;
        while (true) {
            ByteString slashBytes = SLASH;
            byte[] slashData = slashBytes.data;
            int slashLength = slashData.length;
            // Inlined checks whether the buffer starts with "/" or "\"; each leading separator is consumed below.
            leadingSeparator: {
                if (slashLength >= 0) {
                    long byteCount = slashLength;
                    // Requiring at least one byte in source means an empty buffer skips both tests
                    // and goes straight to building the result.
                    if (byteCount <= source.size && slashLength <= slashData.length) {
                        if (slashLength == 0) {
                            break leadingSeparator;
                        }
                        byte[] hexDigits = BufferInternals.HEX_DIGIT_BYTES;
                        Checks.checkOffsetAndCount(slashData.length, 0L, byteCount);
                        if (slashLength <= 0) {
                            ErrorUtils.illegalArgument("byteCount == 0");
                            return null;
                        }
                        long offset = source.size;
                        long toIndex;
                        // toIndex is min(1, size), so the search covers only index 0. For a 5-byte
                        // buffer, limit is min(1, 5 - 1 + 1) = 1, and only the first byte is
                        // compared.
                        if (1L > offset) {
                            toIndex = offset;
                        } else {
                            toIndex = 1L;
                        }
                        long index;
                        search: {
                            Segment segment;
                            if (0L != toIndex && (segment = source.head) != null) {
                                int position;
                                found: {
                                    if (offset < 0L) {
                                        for (; offset > 0L; offset -= (long) (segment.limit - segment.pos)) {
                                            segment = segment.prev;
                                        }
                                        byte first = slashData[0];
                                        long limit = Math.min(toIndex, source.size - byteCount + 1L);
                                        long fromIndex = 0L;
                                        for (; offset < limit; offset = fromIndex) {
                                            byte[] data = segment.data;
                                            int segmentLimit = (int) Math.min(segment.limit, segment.pos + limit - offset);
                                            for (position = (int) (segment.pos + fromIndex - offset); position < segmentLimit; position++) {
                                                if (data[position] == first && BufferInternals.rangeEquals(segment, position + 1, slashData, 1, slashLength)) {
                                                    break found;
                                                }
                                            }
                                            fromIndex = offset + (segment.limit - segment.pos);
                                            segment = segment.next;
                                        }
                                        index = -1L;
                                        break search;
                                    }
                                    offset = 0L;
                                    // Walks to the first segment that holds any bytes, which
                                    // contains index 0.
                                    while (true) {
                                        long nextOffset = offset + (segment.limit - segment.pos);
                                        if (nextOffset > 0L) {
                                            break;
                                        }
                                        segment = segment.next;
                                        offset = nextOffset;
                                    }
                                    byte first = slashData[0];
                                    long limit = Math.min(toIndex, source.size - byteCount + 1L);
                                    long fromIndex = 0L;
                                    scan: {
                                        for (; offset < limit; offset = fromIndex) {
                                            byte[] data = segment.data;
                                            int segmentLimit = (int) Math.min(segment.limit, segment.pos + limit - offset);
                                            for (position = (int) (segment.pos + fromIndex - offset); position < segmentLimit; position++) {
                                                if (data[position] == first && BufferInternals.rangeEquals(segment, position + 1, slashData, 1, slashLength)) {
                                                    break scan;
                                                }
                                            }
                                            fromIndex = offset + (segment.limit - segment.pos);
                                            segment = segment.next;
                                        }
                                        index = -1L;
                                        break search;
                                    }
                                }
                                index = position - segment.pos + offset;
                            } else {
                                index = -1L;
                            }
                        }
                        // A match at index 0 leaves the block and goes to the readByte below,
                        // which consumes that separator before the next round.
                        if (index != -1L) {
                            break leadingSeparator;
                        }
                    }
                }
                // This is reached only when the first byte is not '/', and the same one-byte test
                // is repeated for '\'.
                ByteString backslash = BACKSLASH;
                byte[] backslashData = backslash.data;
                int backslashLength = backslashData.length;
                if (backslashLength >= 0) {
                    long byteCount = backslashLength;
                    if (byteCount <= source.size && backslashLength <= backslashData.length) {
                        if (backslashLength == 0) {
                            break leadingSeparator;
                        }
                        byte[] hexDigits = BufferInternals.HEX_DIGIT_BYTES;
                        Checks.checkOffsetAndCount(backslashData.length, 0L, byteCount);
                        if (backslashLength <= 0) {
                            ErrorUtils.illegalArgument("byteCount == 0");
                            return null;
                        }
                        long offset = source.size;
                        long toIndex;
                        if (1L > offset) {
                            toIndex = offset;
                        } else {
                            toIndex = 1L;
                        }
                        long index;
                        search: {
                            Segment segment;
                            if (0L != toIndex && (segment = source.head) != null) {
                                int position;
                                found: {
                                    if (offset < 0L) {
                                        for (; offset > 0L; offset -= (long) (segment.limit - segment.pos)) {
                                            segment = segment.prev;
                                        }
                                        byte first = backslashData[0];
                                        long limit = Math.min(toIndex, source.size - byteCount + 1L);
                                        long fromIndex = 0L;
                                        for (; offset < limit; offset = fromIndex) {
                                            byte[] data = segment.data;
                                            int segmentLimit = (int) Math.min(segment.limit, segment.pos + limit - offset);
                                            for (position = (int) (segment.pos + fromIndex - offset); position < segmentLimit; position++) {
                                                if (data[position] == first && BufferInternals.rangeEquals(segment, position + 1, backslashData, 1, backslashLength)) {
                                                    break found;
                                                }
                                            }
                                            fromIndex = offset + (segment.limit - segment.pos);
                                            segment = segment.next;
                                        }
                                        index = -1L;
                                        break search;
                                    }
                                    offset = 0L;
                                    while (true) {
                                        long nextOffset = segment.limit - segment.pos + offset;
                                        if (nextOffset > 0L) {
                                            break;
                                        }
                                        segment = segment.next;
                                        offset = nextOffset;
                                    }
                                    byte first = backslashData[0];
                                    long limit = Math.min(toIndex, source.size - byteCount + 1L);
                                    long fromIndex = 0L;
                                    scan: {
                                        for (; offset < limit; offset = fromIndex) {
                                            byte[] data = segment.data;
                                            int segmentLimit = (int) Math.min(segment.limit, segment.pos + limit - offset);
                                            for (position = (int) (segment.pos + fromIndex - offset); position < segmentLimit; position++) {
                                                if (data[position] == first && BufferInternals.rangeEquals(segment, position + 1, backslashData, 1, backslashLength)) {
                                                    break scan;
                                                }
                                            }
                                            fromIndex = offset + (segment.limit - segment.pos);
                                            segment = segment.next;
                                        }
                                        index = -1L;
                                        break search;
                                    }
                                }
                                index = position - segment.pos + offset;
                            } else {
                                index = -1L;
                            }
                        }
                        if (index != -1L) {
                            break leadingSeparator;
                        }
                    }
                }
                // Two or more leading separators, when the first is a backslash, mark a UNC path
                // and are written as exactly two. Any other run of leading separators collapses to
                // one, so '///a' becomes '/a'.
                boolean uncPath = leadingSlashes >= 2 && CommonUtils.areEqual(slash, backslash);
                ByteString anySlash = ANY_SLASH;
                if (uncPath) {
                    result.write(slash);
                    result.write(slash);
                } else if (leadingSlashes > 0) {
                    result.write(slash);
                } else {
                    // With no leading separator, slash is taken from the first '/' or '\' found
                    // anywhere in the path, or from the platform default if there is none.
                    long slashIndex = source.indexOfElement(anySlash);
                    if (slash == null) {
                        slash = slashIndex == -1L ? toSlash(FileRef.DIRECTORY_SEPARATOR) : toSlash(source.getByte(slashIndex));
                    }
                    // A backslash path whose second byte is ':' after an ASCII letter keeps its
                    // drive prefix. 'C:\x' writes 3 bytes because its first separator is at index
                    // 2, and 'C:x' writes 2.
                    if (CommonUtils.areEqual(slash, backslash) && source.size >= 2L && source.getByte(1L) == 58) {
                        char letter = (char) source.getByte(0L);
                        if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                            result.write(slashIndex == 2L ? 3L : 2L, source);
                        }
                    }
                }
                // Any prefix written above, including a bare drive such as 'C:', makes the path
                // absolute for the '..' rules below.
                boolean absolute = result.size > 0L;
                ArrayList arrayList = new ArrayList();
                ByteString dot;
                while (true) {
                    boolean exhausted = source.exhausted();
                    dot = DOT;
                    if (exhausted) {
                        break;
                    }
                    long separatorIndex = source.indexOfElement(anySlash);
                    // Each part runs up to the next separator of either kind, and that separator
                    // is consumed. Mixed separators therefore all come out as slash, and
                    // consecutive separators give empty parts.
                    ByteString part = separatorIndex == -1L ? source.readByteString(source.size) : source.readByteString(separatorIndex);
                    if (separatorIndex != -1L) {
                        source.readByte();
                    }
                    ByteString dotDot = DOT_DOT;
                    if (CommonUtils.areEqual(part, dotDot)) {
                        // '..' at the top of an absolute path is dropped, so '/..' becomes '/'. It
                        // is kept literally when normalizeDots is false, or in a relative path
                        // with nothing to cancel, as in '../a' or '../../a'. Otherwise it pops the
                        // last part, except that a UNC path never pops its first part.
                        if (absolute && arrayList.isEmpty()) {
                            continue;
                        } else if (!normalizeDots || (!absolute && (arrayList.isEmpty() || CommonUtils.areEqual(ListFirstUtils.last(arrayList), dotDot)))) {
                            arrayList.add(part);
                        } else if (!uncPath || arrayList.size() != 1) {
                            MutableLists.removeLast(arrayList);
                        }
                    } else if (!CommonUtils.areEqual(part, dot) && !CommonUtils.areEqual(part, ByteString.EMPTY)) {
                        arrayList.add(part);
                    }
                }
                int size = arrayList.size();
                // No separator goes between the prefix and the first part, because the prefix
                // either ends in one or is a bare drive, so 'C:x' stays 'C:x'.
                for (int i = 0; i < size; i++) {
                    if (i > 0) {
                        result.write(slash);
                    }
                    result.write((ByteString) arrayList.get(i));
                }
                if (result.size == 0L) {
                    result.write(dot);
                }
                return new FileRef(result.readByteString(result.size));
            }
            // Reached only after a match above. The first leading separator fixes slash for the
            // output.
            byte readByte = source.readByte();
            if (slash == null) {
                slash = toSlash(readByte);
            }
            leadingSlashes++;
        }
    }

    /**
     * Byte 47 maps to SLASH and 92 to BACKSLASH. Any other byte goes to illegalArgument, and null
     * is returned after that call.
     */
    public static final ByteString toSlash(byte separator) {
        if (separator != 47) {
            if (separator == 92) {
                return BACKSLASH;
            }
            ErrorUtils.illegalArgument(Strings.withPrefix(separator, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    /**
     * This is the String form of the byte overload and accepts the same two separators.
     */
    public static final ByteString toSlash(String str) {
        if (CommonUtils.areEqual(str, "/")) {
            return SLASH;
        }
        if (CommonUtils.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        ErrorUtils.illegalArgument(DensityFormat.concat("not a directory separator: ", str));
        return null;
    }
}
