// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a byte buffer with a read
// position and a limit, read by AdHolder's kind 26 seeker and kind 27 reader.
package o4;

public class j4_2 {
    public byte[] b;
    private int position;
    private int limit;

    public j4_2(int size) {
        this.b = new byte[size];
        this.limit = size;
    }

    // Makes room for size bytes and rewinds.
    public void i(int size) {
        if (b.length < size) {
            b = new byte[size];
        }
        j(b, size);
    }

    // Takes data as the buffer, rewound, with the given limit.
    public void j(byte[] data, int limit) {
        this.b = data;
        this.limit = limit;
        this.position = 0;
    }

    // Bytes left to read.
    public int l() {
        return limit - position;
    }

    public int m() {
        return limit;
    }

    public int o() {
        return position;
    }

    public void q(int position) {
        this.position = position;
    }

    // Skips bytes.
    public void u(int count) {
        position += count;
    }

    // Reads one unsigned byte.
    public int A() {
        return b[position++] & 255;
    }

    // Reads an unsigned big-endian short.
    public int B() {
        return (A() << 8) | A();
    }

    // Reads a big-endian int.
    public int K() {
        return (B() << 16) | B();
    }
}
