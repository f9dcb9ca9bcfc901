package elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
   Erzeugt eine neue ElfHeader-Instanz aus angegebenen Instanzwerten.
   @param bigEndian QuellByteOrder des ELF-Files. Wenn true, dann BIG_ENDIAN, andernfalls LITTLE_ENDIAN.
   @param reader Referenz auf ElfReader, das von dieser Klasse fuer den Zugriff auf die Bytes der Files benutzt wird.
   @throws IOException Lese- oder Positionierungsfehler im Quell-Stream
*/
public class ElfHeader extends Elf.ElfFile {
    private final ElfReader reader;

    /**
     * Reads each field at its fixed byte offset in the 64-bit ELF header layout.
     */
    public ElfHeader(boolean bigEndian, ElfReader reader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;

        ByteBuffer bb = ByteBuffer.allocate(8); // Max Size ist 8
        // The byte order has to be set before the first read, since every field is decoded through
        // this one buffer.
        bb.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        this.type = reader.readInt(bb,16);
        this.programHeaderOffset = reader.readLong(bb,32);
        this.sectionHeaderOffset = reader.readLong(bb,40);

        this.programHeaderEntrySize = reader.readInt(bb,54);
        this.programHeaderCount = reader.readInt(bb,56);
        this.sectionHeaderEntrySize = reader.readInt(bb,58);
        this.sectionHeaderCount = reader.readInt(bb,60);
        this.sectionNameIndex = reader.readInt(bb,62);
    }

    /**
       Gibt eine ElfSegment-Instanz fuer das angegebene Segment zurueck.
       @param index Segment-Index
       @throws IOException Lese- oder Positionierungsfehler im Quell-Stream
       @see Elf.ElfFile#getSegment
    */
    @Override
    public Elf.ElfSegment getSegment(long index) throws IOException {
        // Each call builds a new segment object; nothing is cached here.
        return new ElfSegmentImpl(reader,this,index);
    }

    /**
       Gibt eine ElfSection-Instanz fuer die angegebene Section zurueck.
       @param index Section-Index
       @throws IOException Lese- oder Positionierungsfehler im Quell-Stream
       @see Elf.ElfFile#getSection
    */
    @Override
    public Elf.ElfSection getSection(int index) throws IOException {
        return new ElfSectionImpl(reader,this,index);
    }

    @Override
    public Elf.ElfRelocation getRelocation(long index, int idx) throws IOException{
        return new ElfFileImpl(reader,this,index,idx);
    }
}
