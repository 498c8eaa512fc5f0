/*
 * Applies one long, fixed chain of AND, OR, XOR and AND-NOT steps to the fields of the CipherState
 * handed to the constructor, reading every input from those fields and writing every result back
 * into them. BitsliceSbox holds nothing but that reference, so each call to apply changes state
 * that later calls, and any other holder of the same CipherState, will see. Only bitwise operators
 * appear and there are no loops, branches, shifts or arithmetic, so each bit position of every
 * result depends only on the same bit position of the inputs, and nothing can overflow. Many fields
 * are reused as scratch and overwritten several times, so the order of the statements decides every
 * value, and moving a line changes the results of every later step that reads the field it writes.
 */
package com.google.android.gms.b;

/**
 * Implements BlockMixer with no state besides the CipherState reference; two instances built on
 * the same CipherState read and rewrite the same fields, and the method holds no lock, so
 * concurrent calls on one CipherState would interleave their field writes.
 */
final class BitsliceSbox implements BlockMixer {
    /**
     * Reference to the object that holds every input, temporary and result of the update; being
     * final, it ties one BitsliceSbox to one CipherState for its whole life, while the contents of
     * that CipherState change on every call.
     */
    final CipherState state;

    /**
     * Stores the given reference as is, with no check; a null here lets construction succeed, but
     * the first field read in apply then throws NullPointerException, before any field has been
     * written.
     */
    BitsliceSbox(CipherState cipherState) {
        this.state = cipherState;
    }

    // Updates the shared state with a fixed sequence of bitwise operations.
    @Override
    public void apply(byte[] in, byte[] out) {
        // The final field is read once into a local alias. The field named ˊʻ inside CipherState,
        // which is written near the end, does not change which object is being updated.
        CipherState cipherState = state;
        // m takes in ᴵٴ and is folded at once into ʻˊ; m is overwritten two lines later, so this
        // step matters only through ʻˊ, which ends up as old ʻˊ ^ ᴵٴ ^ old m. On four bits,
        // ʻˊ=1100, ᴵٴ=1010, m=0110 gives ʻˊ=0000.
        cipherState.m = cipherState.ᴵٴ ^ cipherState.m;
        cipherState.ʻˊ = cipherState.m ^ cipherState.ʻˊ;
        // m and ʽˆ both start as ʻˊ & ˑʾ, and ˉʽ and ʻʽ both start as ʻˊ & ~ˑʾ; each copy is later
        // updated along a different path, so the copies are not interchangeable. ʻˊ is not written
        // again in this method and ˑʾ is never written, so these terms stay tied to the same two
        // inputs.
        cipherState.m = cipherState.ʻˊ & cipherState.ˑʾ;
        cipherState.ʽˆ = cipherState.ʻˊ & cipherState.ˑʾ;
        cipherState.ˉʽ = cipherState.ʻˊ & ~cipherState.ˑʾ;
        cipherState.ʻʽ = cipherState.ʻˊ & ~cipherState.ˑʾ;
        // A chain in which each step consumes the value left by the one before builds a single
        // term in ˋﾞ, which is then XORed into ʽʿ. ʽʿ is read before it is written, so its
        // incoming value carries forward; ˋﾞ's incoming value is discarded, because its first
        // write here ignores it.
        cipherState.ˑﹳ = cipherState.ـᵎ & cipherState.ˎﾞ;
        cipherState.ˋﾞ = cipherState.ˑﹳ & cipherState.ᵔʽ;
        cipherState.ˋﾞ = cipherState.ˉˊ ^ cipherState.ˋﾞ;
        cipherState.ˋﾞ = cipherState.ˋﾞ & ~cipherState.ᐧʿ;
        cipherState.ˋﾞ = cipherState.ˉﾞ ^ cipherState.ˋﾞ;
        cipherState.ˋﾞ = cipherState.ˉʼ | cipherState.ˋﾞ;
        cipherState.ˋﾞ = cipherState.ᴵٴ ^ cipherState.ˋﾞ;
        cipherState.ʽʿ = cipherState.ˋﾞ ^ cipherState.ʽʿ;
        // With ʽʿ fresh, the next lines form the pair terms of ʽʿ and ˉ and OR some of them with
        // ⁱˋ. ٴʽ ends up equal to ˉˊ (ˉ | ʽʿ), and ˈﹶ equal to ˋﾞ (ˉ & ʽʿ): with ʽʿ=1100 and
        // ˉ=1010, ـˈ is 0010 and ˈﹶ is 1010 & ~0010 = 1000. These terms are used again only after
        // ʼˏ is updated.
        cipherState.ˋﾞ = cipherState.ʽʿ & cipherState.ˉ;
        cipherState.ᴵٴ = cipherState.ʽʿ ^ cipherState.ˉ;
        cipherState.ˉﾞ = cipherState.ⁱˋ | cipherState.ᴵٴ;
        cipherState.ˉˊ = cipherState.ˉ | cipherState.ʽʿ;
        cipherState.ʻᵎ = cipherState.ʽʿ & ~cipherState.ˉ;
        cipherState.ٴʽ = cipherState.ˉ | cipherState.ʻᵎ;
        cipherState.ـˈ = cipherState.ˉ & ~cipherState.ʽʿ;
        cipherState.l = cipherState.ⁱˋ | cipherState.ـˈ;
        cipherState.ˈﹶ = cipherState.ˉ & ~cipherState.ـˈ;
        cipherState.ʼʼ = cipherState.ⁱˋ | cipherState.ˈﹶ;
        // ˑﹳ is XORed into ʾˏ, which passes on through ʽʻ into ﹶᴵ; all three are read before they
        // are written, so their prior values flow into the results.
        cipherState.ʾˏ = cipherState.ˑﹳ ^ cipherState.ʾˏ;
        cipherState.ʽʻ = cipherState.ʾˏ ^ cipherState.ʽʻ;
        cipherState.ﹶᴵ = cipherState.ʽʻ ^ cipherState.ﹶᴵ;
        // ˑﹳ is reused: masked with ~ˋﹶ and XORed with ˎˏ, it drives new values of ˎˏ, ˑ, ʿﾞ and
        // ٴˈ in turn. Each of these keeps its incoming value through the XOR, and ˎˏ's old value
        // is read before the line that overwrites it.
        cipherState.ˑﹳ = cipherState.ˑﹳ & ~cipherState.ˋﹶ;
        cipherState.ˑﹳ = cipherState.ˎˏ ^ cipherState.ˑﹳ;
        cipherState.ˎˏ = cipherState.ᵔʽ & ~cipherState.ˑﹳ;
        cipherState.ˎˏ = cipherState.h ^ cipherState.ˎˏ;
        cipherState.ˑ = cipherState.ˎˏ ^ cipherState.ˑ;
        cipherState.ʿﾞ = cipherState.ˑ ^ cipherState.ʿﾞ;
        cipherState.ٴˈ = cipherState.ʿﾞ ^ cipherState.ٴˈ;
        // b is rebuilt from ˑﹳ, ORed with ˉʼ and XORed with ﹶᴵ, and the result updates ʿˎ in
        // place.
        cipherState.b = cipherState.ˑﹳ ^ cipherState.b;
        cipherState.b = cipherState.ˉʼ | cipherState.b;
        cipherState.b = cipherState.ﹶᴵ ^ cipherState.b;
        cipherState.ʿˎ = cipherState.b ^ cipherState.ʿˎ;
        // From the new ʿˎ, ˊﾞ & ʿˎ is stored twice and ˊﾞ & ~ʿˎ twice, in separate fields that
        // later take different XOR partners.
        cipherState.b = cipherState.ˊﾞ & cipherState.ʿˎ;
        cipherState.ﹶᴵ = cipherState.ˊﾞ & cipherState.ʿˎ;
        cipherState.ˑﹳ = cipherState.ˊﾞ & ~cipherState.ʿˎ;
        cipherState.ʿﾞ = cipherState.ˊﾞ & ~cipherState.ʿˎ;
        // d takes in ᵢˋ and passes it to ﹶʾ; both are read before written, so their previous
        // values survive inside the results.
        cipherState.d = cipherState.ᵢˋ ^ cipherState.d;
        cipherState.ﹶʾ = cipherState.d ^ cipherState.ﹶʾ;
        // OR followed by XOR with the same operand leaves ˋᵢ & ~ﹳˆ: with ˋᵢ=1100 and ﹳˆ=1010, the
        // OR is 1110 and the XOR with 1010 leaves 0100. This value of ˋᵢ is read again only when
        // ˆᵎ and ﹳʾ are formed before the update of ˈˏ.
        cipherState.ˋᵢ = cipherState.ˋᵢ | cipherState.ﹳˆ;
        cipherState.ˋᵢ = cipherState.ﹳˆ ^ cipherState.ˋᵢ;
        // ˑᵢ and c absorb the new ˋᵢ; c is masked by ~ʾᵔ, combined with ﹶʾ and XORed into ᵢٴ,
        // which then selects bits for the large block that follows.
        cipherState.ˑᵢ = cipherState.ˋᵢ ^ cipherState.ˑᵢ;
        cipherState.c = cipherState.ˑᵢ ^ cipherState.c;
        cipherState.c = cipherState.c & ~cipherState.ʾᵔ;
        cipherState.c = cipherState.ﹶʾ ^ cipherState.c;
        cipherState.ᵢٴ = cipherState.c ^ cipherState.ᵢٴ;
        // From here to the update of ﹳᵔ, ᵢٴ is ANDed, with or without complement, against ⁱﹶ, ʾˈ,
        // ʽﹳ, ﹳʾ, ˏʿ and ˈʿ, and the pieces are masked by ʾᵢ; the same expressions recur in
        // different fields because each copy is later combined with a different partner.
        cipherState.c = cipherState.ᵢٴ & cipherState.ⁱﹶ;
        cipherState.c = cipherState.ˏʿ ^ cipherState.c;
        // ANDing ʾˈ with ᵢٴ and XORing the result back with ʾˈ gives ʾˈ & ~ᵢٴ; with ʾˈ=1100 and
        // ᵢٴ=1010, the AND is 1000 and the XOR leaves 0100.
        cipherState.ﹶʾ = cipherState.ᵢٴ & cipherState.ʾˈ;
        cipherState.ﹶʾ = cipherState.ʾˈ ^ cipherState.ﹶʾ;
        cipherState.ﹶʾ = cipherState.ﹶʾ & ~cipherState.ʾᵢ;
        cipherState.ﹶʾ = cipherState.ʽﹳ ^ cipherState.ﹶʾ;
        cipherState.ﹶʾ = cipherState.ʾᴵ | cipherState.ﹶʾ;
        cipherState.ˑᵢ = cipherState.ᵢٴ & cipherState.ʽﹳ;
        cipherState.ˑᵢ = cipherState.o ^ cipherState.ˑᵢ;
        // The same AND-then-XOR pattern leaves ﹳʾ & ~ᵢٴ in d before ʾᵢ is XORed in; the result is
        // combined with the ﹶʾ value just ORed with ʾᴵ, so that value must already be in place.
        cipherState.d = cipherState.ᵢٴ & cipherState.ﹳʾ;
        cipherState.d = cipherState.ﹳʾ ^ cipherState.d;
        cipherState.d = cipherState.d ^ cipherState.ʾᵢ;
        cipherState.ﹶʾ = cipherState.d ^ cipherState.ﹶʾ;
        cipherState.d = cipherState.ᵢٴ & ~cipherState.ʽﹳ;
        cipherState.d = cipherState.ˈʿ ^ cipherState.d;
        cipherState.d = cipherState.d ^ cipherState.ʾᵢ;
        // ˏﹶ is an input-output field: its old value is XORed with a ᵢٴ/ˈʿ term masked by ʾᵢ, and
        // it is read again when ʿʾ is finished just before ﹳᵔ changes.
        cipherState.ˏﹶ = cipherState.d ^ cipherState.ˏﹶ;
        cipherState.d = cipherState.ᵢٴ & ~cipherState.ˏʿ;
        cipherState.d = cipherState.ʽﹳ ^ cipherState.d;
        cipherState.ᵢˋ = cipherState.ᵢٴ & ~cipherState.ʾˈ;
        cipherState.ᵢˋ = cipherState.o ^ cipherState.ᵢˋ;
        cipherState.ˑ = cipherState.ᵢٴ & ~cipherState.ˈʿ;
        cipherState.ˑ = cipherState.ﹳᐧ ^ cipherState.ˑ;
        cipherState.ˑ = cipherState.ʾᵢ & cipherState.ˑ;
        cipherState.ˑ = cipherState.ⁱﹶ ^ cipherState.ˑ;
        // ⁱˑ takes in ˑ and is then ORed with ˋʻ; it is not read again until ˑי is XORed into it
        // after the ʼˏ chain, so it must not be reused in between.
        cipherState.ⁱˑ = cipherState.ˑ ^ cipherState.ⁱˑ;
        cipherState.ⁱˑ = cipherState.ⁱˑ | cipherState.ˋʻ;
        cipherState.ˑ = cipherState.ᵢٴ & cipherState.ʾˈ;
        cipherState.ˑ = cipherState.ˈʿ ^ cipherState.ˑ;
        cipherState.ˑ = cipherState.ˑ & ~cipherState.ʾᵢ;
        cipherState.ˑ = cipherState.ˑᵢ ^ cipherState.ˑ;
        // ʿʾ collects the ˑᵢ/ᵢٴ term, is masked by ~ˋʻ and mixed with ˏﹶ, and finally updates ﹳᵔ,
        // which selects bits for the next block.
        cipherState.ʿʾ = cipherState.ˑ ^ cipherState.ʿʾ;
        cipherState.ʿʾ = cipherState.ʿʾ & ~cipherState.ˋʻ;
        cipherState.ʿʾ = cipherState.ˏﹶ ^ cipherState.ʿʾ;
        cipherState.ﹳᵔ = cipherState.ʿʾ ^ cipherState.ﹳᵔ;
        // With ﹳᵔ set, the following lines form two- and three-input terms of ﹳᵔ, ـʼ, ⁱـ and ʿᵔ. ˑ
        // and ˑᵢ both become ⁱـ & ـʼ & ~ﹳᵔ and stay separate because one is later XORed with ˈـ
        // and the other with ˎˏ.
        cipherState.ʿʾ = cipherState.ⁱـ & ~cipherState.ﹳᵔ;
        cipherState.ˏﹶ = cipherState.ـʼ & ~cipherState.ﹳᵔ;
        cipherState.ˑ = cipherState.ⁱـ & cipherState.ˏﹶ;
        cipherState.ˑᵢ = cipherState.ⁱـ & cipherState.ˏﹶ;
        cipherState.ˈʿ = cipherState.ʿᵔ & ~cipherState.ﹳᵔ;
        cipherState.ⁱﹶ = cipherState.ﹳᵔ & ~cipherState.ـʼ;
        cipherState.ᵎᐧ = cipherState.ⁱﹶ ^ cipherState.ᵎᐧ;
        cipherState.ⁱﹶ = cipherState.ⁱـ & cipherState.ⁱﹶ;
        cipherState.ⁱﹶ = cipherState.ـʼ ^ cipherState.ⁱﹶ;
        cipherState.ﹳᐧ = cipherState.ﹳᵔ & cipherState.ˋʾ;
        // ˎˏ = ﹳᵔ ^ ـʼ is the base that h, ʽʻ, ˑᵢ, ʾˏ, ˎˋ, ˏﹶ and ᐧʻ are built from.
        cipherState.ˎˏ = cipherState.ﹳᵔ ^ cipherState.ـʼ;
        cipherState.h = cipherState.ˎˏ ^ cipherState.ⁱـ;
        cipherState.ʽʻ = cipherState.ⁱـ & cipherState.ˎˏ;
        cipherState.ʽʻ = cipherState.ﹳᵔ ^ cipherState.ʽʻ;
        cipherState.ˑᵢ = cipherState.ˎˏ ^ cipherState.ˑᵢ;
        // ʾˏ = ˎˏ ^ (ⁱـ & ˎˏ), which is ˎˏ & ~ⁱـ; for example ˎˏ=0110 and ⁱـ=0011 give an AND of
        // 0010 and a result of 0100.
        cipherState.ʾˏ = cipherState.ⁱـ & cipherState.ˎˏ;
        cipherState.ʾˏ = cipherState.ˎˏ ^ cipherState.ʾˏ;
        cipherState.ˎˋ = cipherState.ⁱـ & ~cipherState.ˎˏ;
        cipherState.יˋ = cipherState.ⁱـ & cipherState.ﹳᵔ;
        cipherState.יˋ = cipherState.ˏﹶ ^ cipherState.יˋ;
        cipherState.ˏﹶ = cipherState.ⁱـ & cipherState.ﹳᵔ;
        cipherState.ˏﹶ = cipherState.ˎˏ ^ cipherState.ˏﹶ;
        // ˈـ = ـʼ | ﹳᵔ, so ᐧʻ first becomes ﹳᵔ & ~ـʼ: ﹳᵔ=1100 and ـʼ=1010 give an OR of 1110,
        // leaving 0100 once ـʼ is cleared. That value is then masked out of ⁱـ and XORed with ˎˏ.
        cipherState.ˈـ = cipherState.ـʼ | cipherState.ﹳᵔ;
        cipherState.ˎˋ = cipherState.ˈـ ^ cipherState.ˎˋ;
        cipherState.ˑ = cipherState.ˈـ ^ cipherState.ˑ;
        cipherState.ᐧʻ = cipherState.ˈـ & ~cipherState.ـʼ;
        cipherState.ᐧʻ = cipherState.ⁱـ & ~cipherState.ᐧʻ;
        cipherState.ᐧʻ = cipherState.ˎˏ ^ cipherState.ᐧʻ;
        // ˎˏ is overwritten with ﹳᵔ & ʿᵔ only after all reads of ﹳᵔ ^ ـʼ above; moving this line
        // up would change h, ʽʻ, ˑᵢ, ʾˏ, ˎˋ, ˏﹶ and ᐧʻ.
        cipherState.ˎˏ = cipherState.ﹳᵔ & cipherState.ʿᵔ;
        cipherState.ᵎʼ = cipherState.ⁱـ & cipherState.ﹳᵔ;
        // ﹶˎ = ﹳᵔ & ـʼ; ˊﹶ then becomes ﹶˎ ^ (ⁱـ & ~ﹶˎ), equal to ⁱـ | ﹶˎ, and ⁱᴵ and ᵎˎ both
        // start as ⁱـ & ﹶˎ.
        cipherState.ﹶˎ = cipherState.ﹳᵔ & cipherState.ـʼ;
        cipherState.ˊﹶ = cipherState.ⁱـ & ~cipherState.ﹶˎ;
        cipherState.ˊﹶ = cipherState.ﹶˎ ^ cipherState.ˊﹶ;
        cipherState.ـⁱ = cipherState.ـʼ & ~cipherState.ﹶˎ;
        cipherState.ʿʾ = cipherState.ـⁱ ^ cipherState.ʿʾ;
        cipherState.ⁱᴵ = cipherState.ⁱـ & cipherState.ﹶˎ;
        cipherState.ᵎˎ = cipherState.ⁱـ & cipherState.ﹶˎ;
        cipherState.ᵎˎ = cipherState.ﹳᵔ ^ cipherState.ᵎˎ;
        // ˎﹳ = ʽﹳ ^ (ᵢٴ & ~ﹳʾ) is formed here but read only once o has been updated, when it is
        // combined with o | ʾᵢ in c.
        cipherState.ˎﹳ = cipherState.ᵢٴ & ~cipherState.ﹳʾ;
        cipherState.ˎﹳ = cipherState.ʽﹳ ^ cipherState.ˎﹳ;
        // o is XORed with ᵢٴ in place; the new value is ORed with ʾᵢ into ـˎ and into c, and then
        // masked with ~ʾᵢ, so all three reads follow this line and come before o is overwritten.
        cipherState.o = cipherState.o ^ cipherState.ᵢٴ;
        cipherState.ـˎ = cipherState.o | cipherState.ʾᵢ;
        cipherState.ـˎ = cipherState.c ^ cipherState.ـˎ;
        cipherState.c = cipherState.o | cipherState.ʾᵢ;
        cipherState.c = cipherState.ˎﹳ ^ cipherState.c;
        cipherState.c = cipherState.ʾᴵ | cipherState.c;
        cipherState.o = cipherState.o & ~cipherState.ʾᵢ;
        cipherState.o = cipherState.ᵢˋ ^ cipherState.o;
        cipherState.o = cipherState.ʾᴵ | cipherState.o;
        cipherState.o = cipherState.ـˎ ^ cipherState.o;
        // ـˎ is reset to ﹳʾ ^ (ᵢٴ & ~ʽﹳ), masked by ~ʾᵢ and XORed with d; XORed with c, masked by
        // ~ˋʻ and XORed with o, it yields the value folded into ﹶٴ.
        cipherState.ـˎ = cipherState.ᵢٴ & ~cipherState.ʽﹳ;
        cipherState.ـˎ = cipherState.ﹳʾ ^ cipherState.ـˎ;
        cipherState.ـˎ = cipherState.ـˎ & ~cipherState.ʾᵢ;
        cipherState.ـˎ = cipherState.d ^ cipherState.ـˎ;
        cipherState.c = cipherState.ـˎ ^ cipherState.c;
        cipherState.c = cipherState.c & ~cipherState.ˋʻ;
        cipherState.c = cipherState.o ^ cipherState.c;
        // ﹶٴ is an input-output field; the two lines after it store ﹶٴ | ʻˊ and ﹶٴ & ~ˑʾ, and ﹶٴ
        // is read again much later as a mask throughout the ᵎⁱ block.
        cipherState.ﹶٴ = cipherState.c ^ cipherState.ﹶٴ;
        cipherState.c = cipherState.ﹶٴ | cipherState.ʻˊ;
        cipherState.o = cipherState.ﹶٴ & ~cipherState.ˑʾ;
        // ـˎ is rebuilt from ᵢٴ & ~ʽﹳ because its previous value has been consumed; masked by ~ʾᵢ
        // and XORed with ᵢˋ, it passes through ˑי and ⁱˑ into ʼˏ.
        cipherState.ـˎ = cipherState.ᵢٴ & ~cipherState.ʽﹳ;
        cipherState.ـˎ = cipherState.ـˎ & ~cipherState.ʾᵢ;
        cipherState.ـˎ = cipherState.ᵢˋ ^ cipherState.ـˎ;
        cipherState.ˑי = cipherState.ـˎ ^ cipherState.ˑי;
        cipherState.ⁱˑ = cipherState.ˑי ^ cipherState.ⁱˑ;
        cipherState.ʼˏ = cipherState.ⁱˑ ^ cipherState.ʼˏ;
        // From the fresh ʼˏ, the following lines combine it with the ʽʿ/ˉ terms formed near the
        // start (ٴʽ, ʻᵎ, ˋﾞ, ˉˊ, ˈﹶ, ᴵٴ, ـˈ) and with ⁱˋ; several of those terms are overwritten
        // inside this block, so each is read before its own reassignment.
        cipherState.ⁱˑ = cipherState.ʼˏ | cipherState.ʽʿ;
        cipherState.ⁱˑ = cipherState.ٴʽ ^ cipherState.ⁱˑ;
        // ˑי takes the ⁱˋ bits missing from the new ⁱˑ, and then ⁱˑ keeps its bits missing from
        // ⁱˋ: with ⁱˑ=1100 and ⁱˋ=1010, ˑי is 0010 and ⁱˑ is 0100. ˑי must be computed first
        // because the next line overwrites ⁱˑ.
        cipherState.ˑי = cipherState.ⁱˋ & ~cipherState.ⁱˑ;
        cipherState.ⁱˑ = cipherState.ⁱˑ & ~cipherState.ⁱˋ;
        cipherState.ـˎ = cipherState.ʻᵎ & ~cipherState.ʼˏ;
        cipherState.ـˎ = cipherState.ˋﾞ ^ cipherState.ـˎ;
        cipherState.ـˎ = cipherState.ـˎ & ~cipherState.ⁱˋ;
        cipherState.ـˎ = cipherState.ʼˏ ^ cipherState.ـˎ;
        cipherState.ᵢˋ = cipherState.ʼˏ | cipherState.ˉˊ;
        cipherState.ᵢˋ = cipherState.ˈﹶ ^ cipherState.ᵢˋ;
        cipherState.ᵢˋ = cipherState.ⁱˋ & cipherState.ᵢˋ;
        // d = ˉ ^ (ˉ & ~ʼˏ), which equals ˉ & ʼˏ; with ˉ=1100 and ʼˏ=1010, ˉ & ~ʼˏ is 0100 and the
        // XOR leaves 1000.
        cipherState.d = cipherState.ˉ & ~cipherState.ʼˏ;
        cipherState.d = cipherState.ˉ ^ cipherState.d;
        cipherState.ˉﾞ = cipherState.d ^ cipherState.ˉﾞ;
        // d is rebuilt as ᴵٴ ^ (ˉ & ~ʼˏ) and XORed into both ʼʼ and ᵢˋ; ᵢˋ at that point still
        // holds the ⁱˋ-masked term formed just above.
        cipherState.d = cipherState.ˉ & ~cipherState.ʼˏ;
        cipherState.d = cipherState.ᴵٴ ^ cipherState.d;
        cipherState.ʼʼ = cipherState.d ^ cipherState.ʼʼ;
        cipherState.ᵢˋ = cipherState.d ^ cipherState.ᵢˋ;
        cipherState.d = cipherState.ʼˏ | cipherState.ᴵٴ;
        cipherState.d = cipherState.ˉˊ ^ cipherState.d;
        cipherState.d = cipherState.d & ~cipherState.ⁱˋ;
        cipherState.ﹳʾ = cipherState.ʼˏ | cipherState.ˈﹶ;
        cipherState.ﹳʾ = cipherState.ᴵٴ ^ cipherState.ﹳʾ;
        cipherState.ˎﹳ = cipherState.ʼˏ | cipherState.ʻᵎ;
        cipherState.ˎﹳ = cipherState.ᴵٴ ^ cipherState.ˎﹳ;
        cipherState.ᐧˏ = cipherState.ʻᵎ & ~cipherState.ʼˏ;
        cipherState.ᐧˏ = cipherState.ʽʿ ^ cipherState.ᐧˏ;
        cipherState.ᐧˏ = cipherState.ᐧˏ & cipherState.ⁱˋ;
        cipherState.n = cipherState.ٴʽ & ~cipherState.ʼˏ;
        cipherState.n = cipherState.ˋﾞ ^ cipherState.n;
        cipherState.n = cipherState.n & ~cipherState.ⁱˋ;
        // ˈﹶ is updated in place, ORed with ʼˏ and XORed with ʽʿ; ˑי absorbs that value by XOR,
        // and ˈﹶ then becomes ʼˏ ^ (ˈﹶ & ~ⁱˋ).
        cipherState.ˈﹶ = cipherState.ʼˏ | cipherState.ˈﹶ;
        cipherState.ˈﹶ = cipherState.ʽʿ ^ cipherState.ˈﹶ;
        cipherState.ˑי = cipherState.ˈﹶ ^ cipherState.ˑי;
        cipherState.ˈﹶ = cipherState.ˈﹶ & ~cipherState.ⁱˋ;
        cipherState.ˈﹶ = cipherState.ʼˏ ^ cipherState.ˈﹶ;
        cipherState.ˋﾞ = cipherState.ʼˏ | cipherState.ʻᵎ;
        cipherState.ˋﾞ = cipherState.ʽʿ ^ cipherState.ˋﾞ;
        cipherState.ˎʼ = cipherState.ⁱˋ & cipherState.ˋﾞ;
        cipherState.ˋﾞ = cipherState.ⁱˋ | cipherState.ˋﾞ;
        cipherState.ˋﾞ = cipherState.ﹳʾ ^ cipherState.ˋﾞ;
        // ˉˊ is turned into ʻᵎ ^ (ʼˏ | ˉˊ) and XORed into both d and ˎʼ, each of which already
        // holds a partial term.
        cipherState.ˉˊ = cipherState.ʼˏ | cipherState.ˉˊ;
        cipherState.ˉˊ = cipherState.ʻᵎ ^ cipherState.ˉˊ;
        cipherState.d = cipherState.ˉˊ ^ cipherState.d;
        cipherState.ˎʼ = cipherState.ˉˊ ^ cipherState.ˎʼ;
        // ʻᵎ, ᴵٴ and ـˈ are masked by ~ʼˏ in place only after every read of their earlier values
        // above; ʻᵎ then completes n and l, and ـˈ completes ⁱˑ.
        cipherState.ʻᵎ = cipherState.ʻᵎ & ~cipherState.ʼˏ;
        cipherState.n = cipherState.ʻᵎ ^ cipherState.n;
        cipherState.l = cipherState.ʻᵎ ^ cipherState.l;
        cipherState.ᴵٴ = cipherState.ᴵٴ & ~cipherState.ʼˏ;
        cipherState.ᴵٴ = cipherState.ٴʽ ^ cipherState.ᴵٴ;
        cipherState.ᴵٴ = cipherState.ᴵٴ & ~cipherState.ⁱˋ;
        cipherState.ᴵٴ = cipherState.ـˈ ^ cipherState.ᴵٴ;
        cipherState.ـˈ = cipherState.ـˈ & ~cipherState.ʼˏ;
        cipherState.ⁱˑ = cipherState.ـˈ ^ cipherState.ⁱˑ;
        // ʽﹳ is narrowed to ᵢٴ & ʽﹳ & ~ʾᵢ and passed through ʻⁱ into ʽˏ, the next input-output
        // field to change; ʻⁱ's incoming value is kept by the first XOR.
        cipherState.ʽﹳ = cipherState.ᵢٴ & cipherState.ʽﹳ;
        cipherState.ʽﹳ = cipherState.ʽﹳ & ~cipherState.ʾᵢ;
        cipherState.ʻⁱ = cipherState.ʽﹳ ^ cipherState.ʻⁱ;
        cipherState.ʻⁱ = cipherState.ˋʻ | cipherState.ʻⁱ;
        cipherState.ʻⁱ = cipherState.ﹶʾ ^ cipherState.ʻⁱ;
        cipherState.ʽˏ = cipherState.ʻⁱ ^ cipherState.ʽˏ;
        // With ʽˏ updated, the lines down to the ˆᵎ step form terms of ʽˏ, ʿˎ, ˊﾞ, ⁱʻ, ˆᵔ and ᵔᵢ;
        // ʻⁱ is reused here for ˆᵔ & ʽˏ, its chain value having already gone into ʽˏ.
        cipherState.ʻⁱ = cipherState.ˆᵔ & cipherState.ʽˏ;
        cipherState.ﹶʾ = cipherState.ʽˏ & ~cipherState.ʿˎ;
        cipherState.ʽﹳ = cipherState.ˊﾞ & cipherState.ﹶʾ;
        cipherState.b = cipherState.ﹶʾ ^ cipherState.b;
        // ـˈ and ٴʽ both take ⁱʻ & b; ʻᵎ = b ^ (ⁱʻ & ~b), which is b | ⁱʻ: b=1100 and ⁱʻ=1010 give
        // 0010 and then 1110.
        cipherState.ـˈ = cipherState.ⁱʻ & cipherState.b;
        cipherState.ٴʽ = cipherState.ⁱʻ & cipherState.b;
        cipherState.ʻᵎ = cipherState.ⁱʻ & ~cipherState.b;
        cipherState.ʻᵎ = cipherState.b ^ cipherState.ʻᵎ;
        cipherState.ﹶʾ = cipherState.ˊﾞ & cipherState.ﹶʾ;
        cipherState.ˉˊ = cipherState.ˆᵔ & ~cipherState.ʽˏ;
        cipherState.ˉˊ = cipherState.ˉˊ & cipherState.ᵔᵢ;
        // ﹳʾ = ʽˏ | ʿˎ; ˑﹳ absorbs it by XOR and is then split by ⁱʻ into ᴵʽ, ᐧᵔ and a masked ˑﹳ,
        // in that order, because the last of these overwrites ˑﹳ.
        cipherState.ﹳʾ = cipherState.ʽˏ | cipherState.ʿˎ;
        cipherState.ˑﹳ = cipherState.ﹳʾ ^ cipherState.ˑﹳ;
        cipherState.ᴵʽ = cipherState.ⁱʻ & cipherState.ˑﹳ;
        cipherState.ᐧᵔ = cipherState.ⁱʻ & ~cipherState.ˑﹳ;
        cipherState.ᐧᵔ = cipherState.b ^ cipherState.ᐧᵔ;
        cipherState.ˑﹳ = cipherState.ˑﹳ & ~cipherState.ⁱʻ;
        cipherState.b = cipherState.ⁱʻ & ~cipherState.ﹳʾ;
        cipherState.a = cipherState.ˊﾞ & cipherState.ﹳʾ;
        cipherState.b = cipherState.a ^ cipherState.b;
        cipherState.a = cipherState.ﹳʾ ^ cipherState.ˊﾞ;
        cipherState.a = cipherState.a & ~cipherState.ⁱʻ;
        cipherState.ᐧᐧ = cipherState.ˊﾞ & ~cipherState.ﹳʾ;
        cipherState.ᐧᐧ = cipherState.ʿˎ ^ cipherState.ᐧᐧ;
        cipherState.ٴʽ = cipherState.ᐧᐧ ^ cipherState.ٴʽ;
        // Since ﹳʾ still holds ʽˏ | ʿˎ, masking it with ~ʿˎ leaves ʽˏ & ~ʿˎ; ˊﾞ is XORed in to
        // form ﾞʽ, which is then split by ⁱʻ into ᴵʻ and its own new value.
        cipherState.ᐧᐧ = cipherState.ﹳʾ & ~cipherState.ʿˎ;
        cipherState.ﾞʽ = cipherState.ᐧᐧ ^ cipherState.ˊﾞ;
        cipherState.ᴵʻ = cipherState.ⁱʻ & ~cipherState.ﾞʽ;
        cipherState.ﾞʽ = cipherState.ⁱʻ & cipherState.ﾞʽ;
        cipherState.ʽﹳ = cipherState.ᐧᐧ ^ cipherState.ʽﹳ;
        cipherState.ˑﹳ = cipherState.ʽﹳ ^ cipherState.ˑﹳ;
        cipherState.יˑ = cipherState.ʽﹳ ^ cipherState.יˑ;
        // ᐧᐧ = ʽˏ ^ (ˆᵔ & ~ʽˏ), which equals ʽˏ | ˆᵔ, and then becomes ᵔᵢ & ~ᐧᐧ; it is gated by ˋ
        // much later.
        cipherState.ᐧᐧ = cipherState.ˆᵔ & ~cipherState.ʽˏ;
        cipherState.ᐧᐧ = cipherState.ʽˏ ^ cipherState.ᐧᐧ;
        cipherState.ᐧᐧ = cipherState.ᵔᵢ & ~cipherState.ᐧᐧ;
        cipherState.ʼʻ = cipherState.ˆᵔ & cipherState.ʽˏ;
        // q starts as ˊﾞ & ʿˎ & ʽˏ and r as ʽˏ ^ ʿˎ; ˊﾞ & ~r is computed three times, into s, ﹶᴵ
        // and ﹳʾ, because each copy then gets a different partner.
        cipherState.q = cipherState.ʿˎ & cipherState.ʽˏ;
        cipherState.q = cipherState.ˊﾞ & cipherState.q;
        cipherState.r = cipherState.ʽˏ ^ cipherState.ʿˎ;
        cipherState.s = cipherState.ˊﾞ & ~cipherState.r;
        cipherState.ʿﾞ = cipherState.r ^ cipherState.ʿﾞ;
        cipherState.ʿﾞ = cipherState.ʿﾞ ^ cipherState.ⁱʻ;
        cipherState.ﹶᴵ = cipherState.r ^ cipherState.ﹶᴵ;
        cipherState.ـˈ = cipherState.ﹶᴵ ^ cipherState.ـˈ;
        cipherState.ﹶᴵ = cipherState.ˊﾞ & ~cipherState.r;
        cipherState.ﹶᴵ = cipherState.ﹳʾ ^ cipherState.ﹶᴵ;
        cipherState.ﹶᴵ = cipherState.ⁱʻ & cipherState.ﹶᴵ;
        cipherState.ﹳʾ = cipherState.ˊﾞ & ~cipherState.r;
        cipherState.ﹳʾ = cipherState.r ^ cipherState.ﹳʾ;
        cipherState.ᴵʻ = cipherState.ﹳʾ ^ cipherState.ᴵʻ;
        // ﹳʾ is reused for ʿˎ & ~ʽˏ only after ᴵʻ has read its previous value; it completes s and,
        // through ﹶʾ, the a, ﾞʽ and ᴵʽ terms.
        cipherState.ﹳʾ = cipherState.ʿˎ & ~cipherState.ʽˏ;
        cipherState.s = cipherState.ﹳʾ ^ cipherState.s;
        cipherState.ﹶᴵ = cipherState.s ^ cipherState.ﹶᴵ;
        cipherState.ﹶʾ = cipherState.ﹳʾ ^ cipherState.ﹶʾ;
        cipherState.a = cipherState.ﹶʾ ^ cipherState.a;
        cipherState.ﾞʽ = cipherState.ﹶʾ ^ cipherState.ﾞʽ;
        cipherState.ᴵʽ = cipherState.ﹶʾ ^ cipherState.ᴵʽ;
        // ﹶʾ is reset to ⁱʻ & ~(ˊﾞ & ~ʽˏ) and XORed with q; q is overwritten with ᵔᵢ & ~ʽˏ only on
        // the following line, so the q read here is still the three-input AND.
        cipherState.ﹶʾ = cipherState.ˊﾞ & ~cipherState.ʽˏ;
        cipherState.ﹶʾ = cipherState.ⁱʻ & ~cipherState.ﹶʾ;
        cipherState.ﹶʾ = cipherState.q ^ cipherState.ﹶʾ;
        cipherState.q = cipherState.ᵔᵢ & ~cipherState.ʽˏ;
        // ﹳʾ and ˆᵎ combine ˋᵢ (still ˋᵢ & ~ﹳˆ from earlier), ʻᵔ and ﹳʿ into a term that updates
        // ʽˈ and then ˈˏ, which selects bits for the following block.
        cipherState.ﹳʾ = cipherState.ˆᵎ & ~cipherState.ˋᵢ;
        cipherState.ﹳʾ = cipherState.ʻᵔ & ~cipherState.ﹳʾ;
        cipherState.ˆᵎ = cipherState.ˋᵢ & cipherState.ˆᵎ;
        cipherState.ˆᵎ = cipherState.ﹳʿ ^ cipherState.ˆᵎ;
        cipherState.ﹳʾ = cipherState.ˆᵎ ^ cipherState.ﹳʾ;
        cipherState.ʽˈ = cipherState.ﹳʾ ^ cipherState.ʽˈ;
        cipherState.ˈˏ = cipherState.ʽˈ ^ cipherState.ˈˏ;
        // ﾞᴵ, ˊˏ and ʾˉ are each built by masking with ~ˈˏ, XORing a partner and gating with e; ﾞᴵ
        // reads ˊˏ before ˊˏ is overwritten on the next lines, so the two must stay in this order.
        cipherState.ﾞᴵ = cipherState.ﾞᴵ & ~cipherState.ˈˏ;
        cipherState.ﾞᴵ = cipherState.ˊˏ ^ cipherState.ﾞᴵ;
        cipherState.ﾞᴵ = cipherState.e & ~cipherState.ﾞᴵ;
        cipherState.ˊˏ = cipherState.ᵎ & ~cipherState.ˈˏ;
        cipherState.ˊˏ = cipherState.ˉᴵ ^ cipherState.ˊˏ;
        cipherState.ˊˏ = cipherState.ˊˏ & cipherState.e;
        // From here to the update of ʾᵔ, ˈˏ is combined with ˈˈ, ᵔʽ, ـᵎ, ʽᵎ and ˊᵎ; ᐧˊ, ʻᵔ, ˋᵢ, r,
        // s, t, u and v act as scratch, and several are written more than once, so each read
        // depends on its exact position.
        cipherState.ʽˈ = cipherState.ˈˈ & cipherState.ˈˏ;
        cipherState.ʽˈ = cipherState.ʽˈ & ~cipherState.ـᵎ;
        cipherState.ﹳʾ = cipherState.ᵔʽ & cipherState.ˈˏ;
        cipherState.ˆᵎ = cipherState.ˈˈ & cipherState.ﹳʾ;
        cipherState.ˆᵎ = cipherState.ˆᵎ & ~cipherState.ـᵎ;
        cipherState.ﹳʾ = cipherState.ˈˈ & cipherState.ﹳʾ;
        cipherState.ᐧˊ = cipherState.ˈˏ | cipherState.ᐧˊ;
        cipherState.ᐧˊ = cipherState.ˉﹶ ^ cipherState.ᐧˊ;
        cipherState.ʿˊ = cipherState.ˈˏ | cipherState.ʿˊ;
        cipherState.ʿˊ = cipherState.ﾞʾ ^ cipherState.ʿˊ;
        cipherState.ʾˉ = cipherState.ʾˉ & ~cipherState.ˈˏ;
        cipherState.ʾˉ = cipherState.ʽٴ ^ cipherState.ʾˉ;
        cipherState.ʾˉ = cipherState.e & ~cipherState.ʾˉ;
        cipherState.ʾˉ = cipherState.ᐧˊ ^ cipherState.ʾˉ;
        cipherState.ᐧˊ = cipherState.ᵔʽ & ~cipherState.ˈˏ;
        cipherState.ʽٴ = cipherState.ˈˈ & cipherState.ᐧˊ;
        cipherState.ﾞʾ = cipherState.ˈˈ & cipherState.ᐧˊ;
        cipherState.ﹳʾ = cipherState.ᐧˊ ^ cipherState.ﹳʾ;
        cipherState.ﹳʾ = cipherState.ﹳʾ & ~cipherState.ـᵎ;
        // ᐧˊ held ᵔʽ & ~ˈˏ, so ORing it with ˈˏ gives ˈˏ | ᵔʽ; ˉﹶ and ᐧˊ then both take ˈˈ & that
        // value before ᐧˊ is XORed with ˈˏ.
        cipherState.ᐧˊ = cipherState.ˈˏ | cipherState.ᐧˊ;
        cipherState.ˉﹶ = cipherState.ˈˈ & cipherState.ᐧˊ;
        cipherState.ᐧˊ = cipherState.ˈˈ & cipherState.ᐧˊ;
        cipherState.ᐧˊ = cipherState.ˈˏ ^ cipherState.ᐧˊ;
        cipherState.ʽˈ = cipherState.ᐧˊ ^ cipherState.ʽˈ;
        // ᐧˊ is reset to ˈˏ & ~ᵔʽ; ʽٴ, ﹳʿ, ˋᵢ, ʻᵔ, r and ـʽ read this value before ᐧˊ is replaced
        // by (ᵔʽ | ˈˏ) | ـᵎ.
        cipherState.ᐧˊ = cipherState.ˈˏ & ~cipherState.ᵔʽ;
        cipherState.ʽٴ = cipherState.ᐧˊ ^ cipherState.ʽٴ;
        cipherState.ʽٴ = cipherState.ـᵎ & cipherState.ʽٴ;
        cipherState.ʽٴ = cipherState.ˈˏ ^ cipherState.ʽٴ;
        cipherState.ʽٴ = cipherState.ʽᵎ & cipherState.ʽٴ;
        cipherState.ﹳʿ = cipherState.ˈˈ & ~cipherState.ᐧˊ;
        cipherState.ˋᵢ = cipherState.ᐧˊ & ~cipherState.ـᵎ;
        cipherState.ʻᵔ = cipherState.ˈˏ & ~cipherState.ᐧˊ;
        cipherState.s = cipherState.ˈˈ & ~cipherState.ʻᵔ;
        cipherState.r = cipherState.ˈˈ & ~cipherState.ᐧˊ;
        cipherState.r = cipherState.ᐧˊ ^ cipherState.r;
        cipherState.t = cipherState.ـᵎ & ~cipherState.r;
        cipherState.t = cipherState.r ^ cipherState.t;
        cipherState.t = cipherState.ʽᵎ & cipherState.t;
        cipherState.ˋᵢ = cipherState.r ^ cipherState.ˋᵢ;
        cipherState.ـʽ = cipherState.ᐧˊ ^ cipherState.ـʽ;
        cipherState.ـʽ = cipherState.ʽᵎ & ~cipherState.ـʽ;
        cipherState.ـʽ = cipherState.ˋᵢ ^ cipherState.ـʽ;
        cipherState.ـʽ = cipherState.ˊᵎ & ~cipherState.ـʽ;
        // ˋᵢ = ᵔʽ | ˈˏ seeds ᐧˊ, then is rewritten as ᵔʽ ^ (ˈˈ & ~(ᵔʽ | ˈˏ)), the form that r and
        // ʻᵔ read.
        cipherState.ˋᵢ = cipherState.ᵔʽ | cipherState.ˈˏ;
        cipherState.ᐧˊ = cipherState.ˋᵢ | cipherState.ـᵎ;
        cipherState.ˋᵢ = cipherState.ˈˈ & ~cipherState.ˋᵢ;
        cipherState.ˋᵢ = cipherState.ᵔʽ ^ cipherState.ˋᵢ;
        cipherState.r = cipherState.ˋᵢ & ~cipherState.ـᵎ;
        cipherState.r = cipherState.ᵔʽ ^ cipherState.r;
        cipherState.r = cipherState.ʽᵎ & ~cipherState.r;
        cipherState.u = cipherState.ˈˈ & cipherState.ˈˏ;
        cipherState.u = cipherState.ʻᵔ ^ cipherState.u;
        cipherState.ʻᵔ = cipherState.u ^ cipherState.ـᵎ;
        cipherState.u = cipherState.u | cipherState.ـᵎ;
        cipherState.v = cipherState.ˈˈ & cipherState.ˈˏ;
        cipherState.v = cipherState.ᵔʽ ^ cipherState.v;
        cipherState.ᐧˊ = cipherState.v ^ cipherState.ᐧˊ;
        cipherState.ᐧˊ = cipherState.ʽᵎ & ~cipherState.ᐧˊ;
        // ˑˎ is masked by ~ˈˏ and XORed with ˋᴵ before ˋᴵ becomes ᵔʽ ^ ˈˏ on the next line;
        // swapping them would feed the new ˋᴵ into ˑˎ.
        cipherState.ˑˎ = cipherState.ˑˎ & ~cipherState.ˈˏ;
        cipherState.ˑˎ = cipherState.ˋᴵ ^ cipherState.ˑˎ;
        cipherState.ˋᴵ = cipherState.ᵔʽ ^ cipherState.ˈˏ;
        cipherState.v = cipherState.ˈˈ & ~cipherState.ˋᴵ;
        cipherState.v = cipherState.ـᵎ & cipherState.v;
        cipherState.v = cipherState.ˈˏ ^ cipherState.v;
        cipherState.v = cipherState.ʽᵎ & ~cipherState.v;
        cipherState.v = cipherState.ʻᵔ ^ cipherState.v;
        cipherState.ʻᵔ = cipherState.ˋᴵ & ~cipherState.ـᵎ;
        cipherState.ʻᵔ = cipherState.ˋᵢ ^ cipherState.ʻᵔ;
        cipherState.ʻᵔ = cipherState.ʽᵎ & cipherState.ʻᵔ;
        cipherState.ʻᵔ = cipherState.ˆᵎ ^ cipherState.ʻᵔ;
        cipherState.ʻᵔ = cipherState.ˊᵎ & ~cipherState.ʻᵔ;
        cipherState.s = cipherState.ˋᴵ ^ cipherState.s;
        cipherState.u = cipherState.s ^ cipherState.u;
        cipherState.ʽٴ = cipherState.u ^ cipherState.ʽٴ;
        // ﹳʿ, ᐧˊ and v close the chain: ᐧˊ is ANDed with ˊᵎ and XORed with v, and the result
        // updates ʾᵔ, which selects bits for the next block.
        cipherState.ﹳʿ = cipherState.ˋᴵ ^ cipherState.ﹳʿ;
        cipherState.ᐧˊ = cipherState.ﹳʿ ^ cipherState.ᐧˊ;
        cipherState.ᐧˊ = cipherState.ᐧˊ & cipherState.ˊᵎ;
        cipherState.ᐧˊ = cipherState.v ^ cipherState.ᐧˊ;
        cipherState.ʾᵔ = cipherState.ᐧˊ ^ cipherState.ʾᵔ;
        // The next block ORs or masks ʾᵔ against the ﹳᵔ/ـʼ/ⁱـ terms formed earlier and gates the
        // results with ᵢʽ or ٴˈ; each x = ʾᵔ | x step reads x as the ﹳᵔ block left it.
        cipherState.ⁱﹶ = cipherState.ʾᵔ | cipherState.ⁱﹶ;
        cipherState.ⁱﹶ = cipherState.ᵎᐧ ^ cipherState.ⁱﹶ;
        cipherState.ⁱﹶ = cipherState.ᵢʽ & cipherState.ⁱﹶ;
        cipherState.ⁱᴵ = cipherState.ʾᵔ | cipherState.ⁱᴵ;
        cipherState.ⁱᴵ = cipherState.ˑᵢ ^ cipherState.ⁱᴵ;
        cipherState.ˑᵢ = cipherState.ʾᵔ | cipherState.h;
        cipherState.ˑᵢ = cipherState.ᵎˎ ^ cipherState.ˑᵢ;
        cipherState.ˑᵢ = cipherState.ᵢʽ & ~cipherState.ˑᵢ;
        cipherState.ـⁱ = cipherState.ʾᵔ | cipherState.ـⁱ;
        cipherState.ـⁱ = cipherState.ʿʾ ^ cipherState.ـⁱ;
        cipherState.ˈـ = cipherState.ʾᵔ | cipherState.ˈـ;
        cipherState.ˈـ = cipherState.ᵎᐧ ^ cipherState.ˈـ;
        cipherState.ˈـ = cipherState.ᵢʽ & ~cipherState.ˈـ;
        cipherState.ˈـ = cipherState.ـⁱ ^ cipherState.ˈـ;
        cipherState.ـⁱ = cipherState.ˏﹶ & ~cipherState.ʾᵔ;
        cipherState.ـⁱ = cipherState.ᐧʻ ^ cipherState.ـⁱ;
        cipherState.ˑᵢ = cipherState.ـⁱ ^ cipherState.ˑᵢ;
        cipherState.ﹶᵔ = cipherState.ﹶᵔ & ~cipherState.ʾᵔ;
        cipherState.ﹶᵔ = cipherState.ʿᵔ ^ cipherState.ﹶᵔ;
        cipherState.ﹶᵔ = cipherState.ﹳᵔ | cipherState.ﹶᵔ;
        cipherState.ـⁱ = cipherState.ʾᵔ | cipherState.ʿᵔ;
        cipherState.ـⁱ = cipherState.ˋʾ ^ cipherState.ـⁱ;
        cipherState.ـⁱ = cipherState.ﹳᵔ & cipherState.ـⁱ;
        cipherState.ʿʾ = cipherState.ʾᵔ | cipherState.ʿʾ;
        cipherState.ʿʾ = cipherState.ˊﹶ ^ cipherState.ʿʾ;
        cipherState.ʿʾ = cipherState.ᵢʽ & cipherState.ʿʾ;
        cipherState.ˊﹶ = cipherState.ﾞᵎ & ~cipherState.ʾᵔ;
        cipherState.ˊﹶ = cipherState.ʿᵔ ^ cipherState.ˊﹶ;
        cipherState.ʾˏ = cipherState.ʾᵔ | cipherState.ʾˏ;
        cipherState.ʾˏ = cipherState.h ^ cipherState.ʾˏ;
        cipherState.ﾞʻ = cipherState.ʾᵔ | cipherState.ﾞʻ;
        cipherState.ﾞʻ = cipherState.ˋʾ ^ cipherState.ﾞʻ;
        // ˎˏ still holds ﹳᵔ & ʿᵔ here; XORed with the ﾞʻ term and masked out of ٴˈ, it waits until
        // ﾞᵎ is ready before being combined again.
        cipherState.ˎˏ = cipherState.ﾞʻ ^ cipherState.ˎˏ;
        cipherState.ˎˏ = cipherState.ٴˈ & ~cipherState.ˎˏ;
        // h's earlier ﹳᵔ term has already gone into ˑᵢ and ʾˏ, so h is reused for f ^ (ʾᵔ | ᵎʽ),
        // which feeds ˈʿ and ﹳᐧ before h is rewritten from ˑ and ᵢʽ.
        cipherState.h = cipherState.ʾᵔ | cipherState.ᵎʽ;
        cipherState.h = cipherState.f ^ cipherState.h;
        cipherState.ˈʿ = cipherState.h ^ cipherState.ˈʿ;
        cipherState.ˈʿ = cipherState.ٴˈ & ~cipherState.ˈʿ;
        cipherState.ﹳᐧ = cipherState.h ^ cipherState.ﹳᐧ;
        cipherState.h = cipherState.ˑ ^ cipherState.ʾᵔ;
        cipherState.h = cipherState.ᵢʽ & ~cipherState.h;
        cipherState.h = cipherState.ˑ ^ cipherState.h;
        // ˑ = ˉ ^ (ʾᵔ | ʿᵔ) is used directly in ﹶᵔ and, through f = ˉ ^ (ˑ & ~ﹳᵔ), masked by ٴˈ;
        // f's earlier value was read into h just above.
        cipherState.ˑ = cipherState.ʾᵔ | cipherState.ʿᵔ;
        cipherState.ˑ = cipherState.ˉ ^ cipherState.ˑ;
        cipherState.f = cipherState.ˑ & ~cipherState.ﹳᵔ;
        cipherState.f = cipherState.ˉ ^ cipherState.f;
        cipherState.f = cipherState.ٴˈ & cipherState.f;
        cipherState.ﹶᵔ = cipherState.ˑ ^ cipherState.ﹶᵔ;
        cipherState.ˈʿ = cipherState.ﹶᵔ ^ cipherState.ˈʿ;
        // ﹶᵔ and ˈʿ take the AND and the OR of the same ˈʿ value with ʼᵢ; ﹶᵔ must read ˈʿ before
        // the next line rewrites it.
        cipherState.ﹶᵔ = cipherState.ˈʿ & cipherState.ʼᵢ;
        cipherState.ˈʿ = cipherState.ʼᵢ | cipherState.ˈʿ;
        cipherState.ᵎʼ = cipherState.ᵎʼ & cipherState.ʾᵔ;
        cipherState.ᵎʼ = cipherState.ᵢʽ & ~cipherState.ᵎʼ;
        cipherState.ᵎʼ = cipherState.ⁱᴵ ^ cipherState.ᵎʼ;
        cipherState.ﾞᵎ = cipherState.ﾞᵎ & ~cipherState.ʾᵔ;
        cipherState.ﾞᵎ = cipherState.ᵎʽ ^ cipherState.ﾞᵎ;
        cipherState.ﾞᵎ = cipherState.ﹳᵔ | cipherState.ﾞᵎ;
        cipherState.ﾞᵎ = cipherState.ˊﹶ ^ cipherState.ﾞᵎ;
        cipherState.ˎˏ = cipherState.ﾞᵎ ^ cipherState.ˎˏ;
        cipherState.ﾞᵎ = cipherState.ʼᵢ | cipherState.ˎˏ;
        cipherState.ˎˏ = cipherState.ˎˏ & cipherState.ʼᵢ;
        // ˊﹶ = ʿᵔ ^ (ʾᵔ | ʿᵔ), which equals ʾᵔ & ~ʿᵔ; with ʾᵔ=1100 and ʿᵔ=1010, the OR is 1110 and
        // the XOR leaves 0100.
        cipherState.ˊﹶ = cipherState.ʾᵔ | cipherState.ʿᵔ;
        cipherState.ˊﹶ = cipherState.ʿᵔ ^ cipherState.ˊﹶ;
        cipherState.ʿᵔ = cipherState.ˊﹶ | cipherState.ﹳᵔ;
        cipherState.ʿᵔ = cipherState.ﾞʻ ^ cipherState.ʿᵔ;
        // f collects the new ʿᵔ term and is XORed into ﹶᵔ and ˈʿ, which in turn update ʿʽ and ˉʼ;
        // those two are input-output fields whose previous values survive only through these XORs.
        cipherState.f = cipherState.ʿᵔ ^ cipherState.f;
        cipherState.ﹶᵔ = cipherState.f ^ cipherState.ﹶᵔ;
        cipherState.ʿʽ = cipherState.ﹶᵔ ^ cipherState.ʿʽ;
        cipherState.ˈʿ = cipherState.f ^ cipherState.ˈʿ;
        cipherState.ˉʼ = cipherState.ˈʿ ^ cipherState.ˉʼ;
        cipherState.ـⁱ = cipherState.ˊﹶ ^ cipherState.ـⁱ;
        cipherState.ـⁱ = cipherState.ٴˈ & ~cipherState.ـⁱ;
        cipherState.ـⁱ = cipherState.ﹳᐧ ^ cipherState.ـⁱ;
        // ﾞᵎ and ˎˏ both absorb ـⁱ; ﾞᵎ then updates ˉﹳ, while ˎˏ is XORed with ˈˈ, which still
        // holds its incoming value because ˈˈ is first written further down.
        cipherState.ﾞᵎ = cipherState.ـⁱ ^ cipherState.ﾞᵎ;
        cipherState.ˉﹳ = cipherState.ﾞᵎ ^ cipherState.ˉﹳ;
        cipherState.ˎˏ = cipherState.ـⁱ ^ cipherState.ˎˏ;
        cipherState.ˎˏ = cipherState.ˎˏ ^ cipherState.ˈˈ;
        // ﹶˎ = ʾᵔ & ~(ﹳᵔ & ـʼ), XORed with ˏﹶ and into ⁱﹶ; ˏﹶ is updated in place with ʾᵔ and ⁱـ
        // only after this read.
        cipherState.ﹶˎ = cipherState.ʾᵔ & ~cipherState.ﹶˎ;
        cipherState.ﹶˎ = cipherState.ˏﹶ ^ cipherState.ﹶˎ;
        cipherState.ⁱﹶ = cipherState.ﹶˎ ^ cipherState.ⁱﹶ;
        cipherState.יˋ = cipherState.יˋ & ~cipherState.ʾᵔ;
        cipherState.יˋ = cipherState.ˎˋ ^ cipherState.יˋ;
        cipherState.יˋ = cipherState.ᵢʽ & ~cipherState.יˋ;
        cipherState.ˏﹶ = cipherState.ʾᵔ | cipherState.ˏﹶ;
        cipherState.ˏﹶ = cipherState.ⁱـ ^ cipherState.ˏﹶ;
        cipherState.ʿʾ = cipherState.ˏﹶ ^ cipherState.ʿʾ;
        cipherState.ʽʻ = cipherState.ʽʻ & ~cipherState.ʾᵔ;
        cipherState.ʽʻ = cipherState.ᵢʽ & ~cipherState.ʽʻ;
        cipherState.ʽʻ = cipherState.ʾˏ ^ cipherState.ʽʻ;
        // ˉﹶ, ﹳʾ, r and ʻᵔ carry the ˈˏ-block results into יˆ and then יˊ; יˆ selects bits for the
        // next block, where it is combined with ﹶⁱ, ⁱˋ, ˊˎ and ʽʿ.
        cipherState.ˉﹶ = cipherState.ˋᴵ ^ cipherState.ˉﹶ;
        cipherState.ﹳʾ = cipherState.ˉﹶ ^ cipherState.ﹳʾ;
        cipherState.r = cipherState.ﹳʾ ^ cipherState.r;
        cipherState.ʻᵔ = cipherState.r ^ cipherState.ʻᵔ;
        cipherState.יˆ = cipherState.ʻᵔ ^ cipherState.יˆ;
        cipherState.יˊ = cipherState.יˆ ^ cipherState.יˊ;
        cipherState.יˊ = cipherState.יˊ & ~cipherState.ˊˎ;
        cipherState.ʻᵔ = cipherState.ﹶⁱ & ~cipherState.יˆ;
        cipherState.ʻᵔ = cipherState.יˆ ^ cipherState.ʻᵔ;
        cipherState.ʻᵔ = cipherState.ʽʿ & cipherState.ʻᵔ;
        cipherState.r = cipherState.ﹶⁱ & ~cipherState.יˆ;
        // ﹳʾ = ⁱˋ ^ יˆ and ˎˋ = ⁱˋ | יˆ are the bases of most terms below; ˎˋ is later narrowed in
        // place, so every read of the OR comes before that step.
        cipherState.ﹳʾ = cipherState.ⁱˋ ^ cipherState.יˆ;
        cipherState.ˉﹶ = cipherState.ﹶⁱ & ~cipherState.ﹳʾ;
        cipherState.ʾˏ = cipherState.ﹶⁱ & cipherState.יˆ;
        cipherState.ˏﹶ = cipherState.ʽʿ & ~cipherState.יˆ;
        cipherState.ˎˋ = cipherState.ⁱˋ | cipherState.יˆ;
        cipherState.יˊ = cipherState.ˎˋ ^ cipherState.יˊ;
        cipherState.יˊ = cipherState.ʽʿ & cipherState.יˊ;
        cipherState.ﹶˎ = cipherState.ˎˋ & ~cipherState.ˊˎ;
        cipherState.ـⁱ = cipherState.ˎˋ ^ cipherState.ﹶⁱ;
        cipherState.ﾞᵎ = cipherState.ﹶⁱ & cipherState.ˎˋ;
        cipherState.ˉﹶ = cipherState.ˎˋ ^ cipherState.ˉﹶ;
        cipherState.ˉﹶ = cipherState.ˊˎ & ~cipherState.ˉﹶ;
        cipherState.ﹳᐧ = cipherState.ﹶⁱ & cipherState.ˎˋ;
        cipherState.ﹳᐧ = cipherState.יˆ ^ cipherState.ﹳᐧ;
        cipherState.ﹳᐧ = cipherState.ˊˎ | cipherState.ﹳᐧ;
        cipherState.ﹳᐧ = cipherState.ـⁱ ^ cipherState.ﹳᐧ;
        cipherState.ـⁱ = cipherState.ﹶⁱ & ~cipherState.ˎˋ;
        cipherState.ـⁱ = cipherState.ـⁱ & ~cipherState.ˊˎ;
        // Because ˎˋ was ⁱˋ | יˆ, clearing יˆ leaves ⁱˋ & ~יˆ: ⁱˋ=1100 and יˆ=1010 give an OR of
        // 1110 and a result of 0100.
        cipherState.ˎˋ = cipherState.ˎˋ & ~cipherState.יˆ;
        cipherState.r = cipherState.ˎˋ ^ cipherState.r;
        cipherState.ˊﹶ = cipherState.ˊˎ | cipherState.r;
        cipherState.ٴⁱ = cipherState.r ^ cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.ʽʿ & cipherState.ٴⁱ;
        // r = יˆ & ⁱˋ seeds i, ﾞᵎ and ⁱٴ; ⁱٴ's incoming value enters only through its first XOR,
        // and the lines after it repeatedly mask or OR it with ˊˎ.
        cipherState.r = cipherState.יˆ & cipherState.ⁱˋ;
        cipherState.i = cipherState.r ^ cipherState.i;
        cipherState.i = cipherState.i & ~cipherState.ˊˎ;
        cipherState.i = cipherState.ˎˋ ^ cipherState.i;
        cipherState.ﾞᵎ = cipherState.r ^ cipherState.ﾞᵎ;
        cipherState.ˎˋ = cipherState.ˊˎ | cipherState.ﾞᵎ;
        cipherState.ⁱٴ = cipherState.r ^ cipherState.ⁱٴ;
        cipherState.ˈʿ = cipherState.ⁱٴ & ~cipherState.ˊˎ;
        cipherState.f = cipherState.ˊˎ | cipherState.ⁱٴ;
        cipherState.f = cipherState.ʽʿ & ~cipherState.f;
        cipherState.f = cipherState.i ^ cipherState.f;
        cipherState.f = cipherState.ˊﾞ & ~cipherState.f;
        // i is formed from ⁱٴ & ~ˊˎ before ⁱٴ is narrowed in place by the same mask two lines
        // later; the two uses of ⁱٴ must keep this order.
        cipherState.i = cipherState.ⁱٴ & ~cipherState.ˊˎ;
        cipherState.i = cipherState.r ^ cipherState.i;
        cipherState.ⁱٴ = cipherState.ⁱٴ & ~cipherState.ˊˎ;
        cipherState.ⁱٴ = cipherState.ﾞᵎ ^ cipherState.ⁱٴ;
        cipherState.ⁱٴ = cipherState.ʽʿ & cipherState.ⁱٴ;
        cipherState.ⁱٴ = cipherState.ˉﹶ ^ cipherState.ⁱٴ;
        cipherState.ⁱٴ = cipherState.ˊﾞ & ~cipherState.ⁱٴ;
        // ˉﹶ = r ^ (ﹶⁱ & r), which is r & ~ﹶⁱ; ʾˏ, ˊﹶ and ˏﹶ then chain into ⁱٴ and finally into
        // the input-output field ˋʻ.
        cipherState.ˉﹶ = cipherState.ﹶⁱ & cipherState.r;
        cipherState.ˉﹶ = cipherState.r ^ cipherState.ˉﹶ;
        cipherState.ʾˏ = cipherState.r ^ cipherState.ʾˏ;
        cipherState.ˊﹶ = cipherState.ʾˏ ^ cipherState.ˊﹶ;
        cipherState.ˏﹶ = cipherState.ˊﹶ ^ cipherState.ˏﹶ;
        cipherState.ⁱٴ = cipherState.ˏﹶ ^ cipherState.ⁱٴ;
        cipherState.ˋʻ = cipherState.ⁱٴ ^ cipherState.ˋʻ;
        // r is XORed with ﹶⁱ in place, after every read of the plain יˆ & ⁱˋ value above; the new
        // r builds ˈʿ, ﹳᐧ and ﹶˎ, ending in updates of ᵔʽ and ﾞ.
        cipherState.r = cipherState.r ^ cipherState.ﹶⁱ;
        cipherState.ˈʿ = cipherState.r ^ cipherState.ˈʿ;
        cipherState.ˈʿ = cipherState.ʽʿ & ~cipherState.ˈʿ;
        cipherState.ˈʿ = cipherState.ﹳᐧ ^ cipherState.ˈʿ;
        cipherState.ﹳᐧ = cipherState.r & ~cipherState.ˊˎ;
        cipherState.ﹳᐧ = cipherState.ˉﹶ ^ cipherState.ﹳᐧ;
        cipherState.ﹳᐧ = cipherState.ʽʿ & cipherState.ﹳᐧ;
        cipherState.ﹳᐧ = cipherState.i ^ cipherState.ﹳᐧ;
        cipherState.ﹳᐧ = cipherState.ˊﾞ & ~cipherState.ﹳᐧ;
        cipherState.ﹳᐧ = cipherState.ˈʿ ^ cipherState.ﹳᐧ;
        cipherState.ᵔʽ = cipherState.ﹳᐧ ^ cipherState.ᵔʽ;
        cipherState.ﹶˎ = cipherState.r ^ cipherState.ﹶˎ;
        cipherState.יˊ = cipherState.ﹶˎ ^ cipherState.יˊ;
        cipherState.f = cipherState.יˊ ^ cipherState.f;
        cipherState.ﾞ = cipherState.f ^ cipherState.ﾞ;
        // f = יˆ & ~ⁱˋ is used twice: through ﹶⁱ into יˊ and ـⁱ, and, after f is narrowed to ﹶⁱ &
        // f, as ﹳʾ ^ f; the chain ends by updating יᵎ.
        cipherState.f = cipherState.יˆ & ~cipherState.ⁱˋ;
        cipherState.יˊ = cipherState.ﹶⁱ & cipherState.f;
        cipherState.יˊ = cipherState.ⁱˋ ^ cipherState.יˊ;
        cipherState.ـⁱ = cipherState.יˊ ^ cipherState.ـⁱ;
        cipherState.ٴⁱ = cipherState.ـⁱ ^ cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.ˊﾞ & cipherState.ٴⁱ;
        cipherState.f = cipherState.ﹶⁱ & cipherState.f;
        cipherState.f = cipherState.ﹳʾ ^ cipherState.f;
        cipherState.ˎˋ = cipherState.f ^ cipherState.ˎˋ;
        cipherState.ʻᵔ = cipherState.ˎˋ ^ cipherState.ʻᵔ;
        cipherState.ٴⁱ = cipherState.ʻᵔ ^ cipherState.ٴⁱ;
        cipherState.יᵎ = cipherState.ٴⁱ ^ cipherState.יᵎ;
        // ˈˈ takes in ˋᴵ and ـᵎ, then t and ـʽ carry it into ˏٴ; ᵔˈ is masked by ~ˏٴ and XORed
        // with ⁱـ here, but it is read only after ᵎⁱ changes.
        cipherState.ˈˈ = cipherState.ˋᴵ ^ cipherState.ˈˈ;
        cipherState.ˈˈ = cipherState.ˈˈ ^ cipherState.ـᵎ;
        cipherState.t = cipherState.ˈˈ ^ cipherState.t;
        cipherState.ـʽ = cipherState.t ^ cipherState.ـʽ;
        cipherState.ˏٴ = cipherState.ـʽ ^ cipherState.ˏٴ;
        cipherState.ᵔˈ = cipherState.ᵔˈ & ~cipherState.ˏٴ;
        cipherState.ᵔˈ = cipherState.ⁱـ ^ cipherState.ᵔˈ;
        // ـʽ, k, ˑˎ, p and ﹶ are each built from their old value and ˈˏ, combined with a partner
        // and gated by e or ˆᐧ; the ﹶ chain ends in ˊᐧ and ـʽ and updates ˎˊ.
        cipherState.ـʽ = cipherState.ˈˏ | cipherState.ˈˋ;
        cipherState.ـʽ = cipherState.ᐧᵎ ^ cipherState.ـʽ;
        cipherState.ـʽ = cipherState.e & ~cipherState.ـʽ;
        cipherState.ـʽ = cipherState.ʿˊ ^ cipherState.ـʽ;
        cipherState.ـʽ = cipherState.ـʽ & ~cipherState.ˆᐧ;
        cipherState.ˈˋ = cipherState.ˈˏ & ~cipherState.ˈˋ;
        cipherState.k = cipherState.k & ~cipherState.ˈˏ;
        cipherState.k = cipherState.e & ~cipherState.k;
        cipherState.k = cipherState.ˑˎ ^ cipherState.k;
        cipherState.ˑˎ = cipherState.ˈˏ & ~cipherState.g;
        cipherState.ˑˎ = cipherState.ᵎ ^ cipherState.ˑˎ;
        cipherState.ˑˎ = cipherState.e & ~cipherState.ˑˎ;
        cipherState.p = cipherState.p & ~cipherState.ˈˏ;
        cipherState.ﾞᴵ = cipherState.p ^ cipherState.ﾞᴵ;
        cipherState.ﾞᴵ = cipherState.ˆᐧ | cipherState.ﾞᴵ;
        cipherState.ﹶ = cipherState.ˈˏ | cipherState.ﹶ;
        cipherState.ﹶ = cipherState.ᵢᴵ ^ cipherState.ﹶ;
        cipherState.ˊᐧ = cipherState.ﹶ ^ cipherState.ˊᐧ;
        cipherState.ـʽ = cipherState.ˊᐧ ^ cipherState.ـʽ;
        cipherState.ˎˊ = cipherState.ـʽ ^ cipherState.ˎˊ;
        // With ˎˊ fresh, ʼʼ, d, ᴵٴ, ﹶ, ˉﾞ, ᐧˏ, l and ـˎ finish the ʼˏ-block terms left half-built
        // above, each by masking or ORing with ˎˊ and then XORing; the results meet in ʾᵢ, ˆʿ, l
        // and ﹶˋ.
        cipherState.ʼʼ = cipherState.ʼʼ & ~cipherState.ˎˊ;
        cipherState.ʼʼ = cipherState.ⁱˑ ^ cipherState.ʼʼ;
        cipherState.ʼʼ = cipherState.ʼᵢ | cipherState.ʼʼ;
        cipherState.d = cipherState.d & ~cipherState.ˎˊ;
        cipherState.d = cipherState.ˑי ^ cipherState.d;
        cipherState.ᴵٴ = cipherState.ˎˊ | cipherState.ᴵٴ;
        cipherState.ᴵٴ = cipherState.ᵢˋ ^ cipherState.ᴵٴ;
        cipherState.ʼʼ = cipherState.ᴵٴ ^ cipherState.ʼʼ;
        cipherState.ʾᵢ = cipherState.ʼʼ ^ cipherState.ʾᵢ;
        // From the new ʾᵢ and ˋʻ the next lines form ʾᵢ & ~ˋʻ (twice), ʾᵢ & ˋʻ, ˋʻ & ~ʾᵢ (twice)
        // and ʾᵢ ^ ˋʻ; with ʾᵢ=1100 and ˋʻ=1010 these are 0100, 1000, 0010 and 0110.
        cipherState.ʼʼ = cipherState.ʾᵢ | cipherState.ˋʻ;
        cipherState.ᴵٴ = cipherState.ʼʼ & ~cipherState.ˋʻ;
        cipherState.ᵢˋ = cipherState.ʾᵢ & ~cipherState.ˋʻ;
        cipherState.ˑי = cipherState.ʾᵢ & cipherState.ˋʻ;
        cipherState.ⁱˑ = cipherState.ˋʻ & ~cipherState.ˑי;
        cipherState.ـʽ = cipherState.ˋʻ & ~cipherState.ʾᵢ;
        cipherState.ˊᐧ = cipherState.ʾᵢ ^ cipherState.ˋʻ;
        // ﹶ = ˎﹳ ^ (ˎˊ | ˎﹳ), which is ˎˊ & ~ˎﹳ; ORed with ʼᵢ and XORed with d, it updates ˆʿ.
        cipherState.ﹶ = cipherState.ˎˊ | cipherState.ˎﹳ;
        cipherState.ﹶ = cipherState.ˎﹳ ^ cipherState.ﹶ;
        cipherState.ﹶ = cipherState.ʼᵢ | cipherState.ﹶ;
        cipherState.ﹶ = cipherState.d ^ cipherState.ﹶ;
        cipherState.ˆʿ = cipherState.ﹶ ^ cipherState.ˆʿ;
        cipherState.ˉﾞ = cipherState.ˉﾞ & ~cipherState.ˎˊ;
        cipherState.ˉﾞ = cipherState.ˈﹶ ^ cipherState.ˉﾞ;
        cipherState.ˉﾞ = cipherState.ʼᵢ | cipherState.ˉﾞ;
        cipherState.ᐧˏ = cipherState.ˎˊ | cipherState.ᐧˏ;
        cipherState.ᐧˏ = cipherState.ˎʼ ^ cipherState.ᐧˏ;
        cipherState.l = cipherState.ˎˊ | cipherState.l;
        cipherState.l = cipherState.n ^ cipherState.l;
        cipherState.l = cipherState.l & ~cipherState.ʼᵢ;
        cipherState.l = cipherState.ᐧˏ ^ cipherState.l;
        // l is XORed with ˊᵎ in place, and ᐧˏ and n are then formed from l and ˎˏ; ᐧˏ's earlier
        // value was read into l just before it is overwritten.
        cipherState.l = cipherState.l ^ cipherState.ˊᵎ;
        cipherState.ᐧˏ = cipherState.l & cipherState.ˎˏ;
        cipherState.n = cipherState.ˎˏ ^ cipherState.l;
        cipherState.n = cipherState.ᵔʽ & ~cipherState.n;
        cipherState.ـˎ = cipherState.ـˎ & ~cipherState.ˎˊ;
        cipherState.ـˎ = cipherState.ˋﾞ ^ cipherState.ـˎ;
        cipherState.ˉﾞ = cipherState.ـˎ ^ cipherState.ˉﾞ;
        // After ﹶˋ changes, ˉﾞ and ـˎ both start as ﹶˋ & ~ˋʻ; ـˎ then becomes ˋʻ ^ that value,
        // which equals ˋʻ | ﹶˋ, and ˋﾞ takes ﹶˋ & ˋʻ.
        cipherState.ﹶˋ = cipherState.ˉﾞ ^ cipherState.ﹶˋ;
        cipherState.ˉﾞ = cipherState.ﹶˋ & ~cipherState.ˋʻ;
        cipherState.ـˎ = cipherState.ﹶˋ & ~cipherState.ˋʻ;
        cipherState.ـˎ = cipherState.ˋʻ ^ cipherState.ـˎ;
        cipherState.ˋﾞ = cipherState.ﹶˋ & cipherState.ˋʻ;
        // j, ˊˏ and ﾞᴵ complete the chain that updates ᵎⁱ, which selects bits for the long block
        // below together with ʻˊ, ﹶٴ, ˑʾ, ᵢʽ, ⁱـ and ˏٴ.
        cipherState.j = cipherState.ˈˏ | cipherState.j;
        cipherState.j = cipherState.g ^ cipherState.j;
        cipherState.ˊˏ = cipherState.j ^ cipherState.ˊˏ;
        cipherState.ﾞᴵ = cipherState.ˊˏ ^ cipherState.ﾞᴵ;
        cipherState.ᵎⁱ = cipherState.ﾞᴵ ^ cipherState.ᵎⁱ;
        cipherState.ﾞᴵ = cipherState.ʻˊ & ~cipherState.ᵎⁱ;
        cipherState.ﾞᴵ = cipherState.ﹶٴ | cipherState.ﾞᴵ;
        cipherState.ˊˏ = cipherState.ʻˊ & cipherState.ᵎⁱ;
        cipherState.ʻʽ = cipherState.ᵎⁱ ^ cipherState.ʻʽ;
        cipherState.ʻʽ = cipherState.ﹶٴ & cipherState.ʻʽ;
        cipherState.j = cipherState.ᵎⁱ ^ cipherState.ᵢʽ;
        cipherState.j = cipherState.j ^ cipherState.ˏٴ;
        cipherState.g = cipherState.ⁱـ ^ cipherState.ᵎⁱ;
        cipherState.ˎʼ = cipherState.ᵢʽ & ~cipherState.g;
        cipherState.g = cipherState.g ^ cipherState.ᵢʽ;
        // ˈﹶ = ᵎⁱ ^ (ᵢʽ & ~ᵎⁱ), equal to ᵎⁱ | ᵢʽ; with ᵎⁱ=1100 and ᵢʽ=1010, the AND-NOT is 0010
        // and the XOR gives 1110.
        cipherState.ˈﹶ = cipherState.ᵢʽ & ~cipherState.ᵎⁱ;
        cipherState.ˈﹶ = cipherState.ᵎⁱ ^ cipherState.ˈﹶ;
        cipherState.ﹶ = cipherState.ˏٴ & cipherState.ᵎⁱ;
        // d = ˑʾ | ᵎⁱ; ˎﹳ and p both become ʻˊ & ~d, keeping ʻˊ bits where both ˑʾ and ᵎⁱ are
        // clear.
        cipherState.d = cipherState.ˑʾ | cipherState.ᵎⁱ;
        cipherState.ˎﹳ = cipherState.ʻˊ & ~cipherState.d;
        cipherState.p = cipherState.ʻˊ & ~cipherState.d;
        cipherState.ᵎ = cipherState.ᵢʽ & ~cipherState.ᵎⁱ;
        // ʿˊ = ⁱـ & ~ᵎⁱ is read by ᐧᵎ, t and ˈˈ, then widened in place to ᵎⁱ | ⁱـ for ˋᴵ and ˎʼ
        // before being overwritten again; its reads must stay between those writes.
        cipherState.ʿˊ = cipherState.ⁱـ & ~cipherState.ᵎⁱ;
        cipherState.ᐧᵎ = cipherState.ᵢʽ & cipherState.ʿˊ;
        cipherState.ᐧᵎ = cipherState.ˏٴ | cipherState.ᐧᵎ;
        cipherState.t = cipherState.ᵢʽ & ~cipherState.ʿˊ;
        cipherState.ˈˈ = cipherState.ᵢʽ & cipherState.ʿˊ;
        cipherState.ˈˈ = cipherState.ʿˊ ^ cipherState.ˈˈ;
        cipherState.ˈˈ = cipherState.ˏٴ & cipherState.ˈˈ;
        cipherState.ˈˈ = cipherState.ʻˊ | cipherState.ˈˈ;
        cipherState.ʿˊ = cipherState.ᵎⁱ | cipherState.ʿˊ;
        cipherState.ˋᴵ = cipherState.ʿˊ ^ cipherState.ᵢʽ;
        cipherState.ˋᴵ = cipherState.ˏٴ & cipherState.ˋᴵ;
        cipherState.ˎʼ = cipherState.ʿˊ ^ cipherState.ˎʼ;
        cipherState.ʿˊ = cipherState.ʻˊ & cipherState.ᵎⁱ;
        cipherState.ʿˊ = cipherState.d ^ cipherState.ʿˊ;
        cipherState.ٴⁱ = cipherState.ˑʾ & cipherState.ᵎⁱ;
        cipherState.ٴⁱ = cipherState.ʻˊ & cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.ᵎⁱ ^ cipherState.ٴⁱ;
        // ʻᵔ = ˑʾ ^ ᵎⁱ and the ٴⁱ terms supply the remaining ˑʾ/ᵎⁱ/ʻˊ combinations, several of
        // which are then masked out of or ORed with ﹶٴ.
        cipherState.ʻᵔ = cipherState.ˑʾ ^ cipherState.ᵎⁱ;
        cipherState.ˎˋ = cipherState.ʻˊ & cipherState.ʻᵔ;
        cipherState.ˎˋ = cipherState.ᵎⁱ ^ cipherState.ˎˋ;
        cipherState.f = cipherState.ﹶٴ & ~cipherState.ˎˋ;
        cipherState.ˎˋ = cipherState.ﹶٴ | cipherState.ˎˋ;
        cipherState.ﹳʾ = cipherState.ʻˊ & ~cipherState.ʻᵔ;
        cipherState.ـⁱ = cipherState.ﹳʾ & ~cipherState.ﹶٴ;
        cipherState.ﹳʾ = cipherState.ﹳʾ & ~cipherState.ﹶٴ;
        cipherState.ﹳʾ = cipherState.ٴⁱ ^ cipherState.ﹳʾ;
        // ٴⁱ is reset to ˑʾ & ~ᵎⁱ, so יˊ = ᵎⁱ | ٴⁱ equals ˑʾ | ᵎⁱ, the same as d; יˊ, ʽˆ and ʿˊ
        // read this ٴⁱ before it is rebuilt from ʻˊ and d.
        cipherState.ٴⁱ = cipherState.ˑʾ & ~cipherState.ᵎⁱ;
        cipherState.יˊ = cipherState.ᵎⁱ | cipherState.ٴⁱ;
        cipherState.ﹶˎ = cipherState.ʻˊ & cipherState.יˊ;
        cipherState.ˉʽ = cipherState.יˊ ^ cipherState.ˉʽ;
        cipherState.יˊ = cipherState.ʻˊ & ~cipherState.ٴⁱ;
        cipherState.יˊ = cipherState.ʻᵔ ^ cipherState.יˊ;
        // ʽˆ, untouched since it took ʻˊ & ˑʾ at the start, absorbs ٴⁱ and is then used both
        // masked by ~ﹶٴ and XORed with ﹶٴ; from here on it no longer matches m.
        cipherState.ʽˆ = cipherState.ٴⁱ ^ cipherState.ʽˆ;
        cipherState.ʻᵔ = cipherState.ʽˆ & ~cipherState.ﹶٴ;
        cipherState.ʻᵔ = cipherState.יˊ ^ cipherState.ʻᵔ;
        cipherState.ʽˆ = cipherState.ʽˆ ^ cipherState.ﹶٴ;
        cipherState.p = cipherState.ٴⁱ ^ cipherState.p;
        cipherState.יˊ = cipherState.p & ~cipherState.ﹶٴ;
        cipherState.יˊ = cipherState.ʿˊ ^ cipherState.יˊ;
        cipherState.p = cipherState.p & ~cipherState.ﹶٴ;
        cipherState.ʿˊ = cipherState.ʻˊ & ~cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.ʻˊ & ~cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.d ^ cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.ﹶٴ | cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.ˉʽ ^ cipherState.ٴⁱ;
        // d = ᵎⁱ & ~ˑʾ makes r = ᵎⁱ & ~d equal to ᵎⁱ & ˑʾ. m still holds ʻˊ & ˑʾ from the start,
        // so the XOR gives m = ˑʾ & (ʻˊ ^ ᵎⁱ): ˑʾ=1100, ʻˊ=1010, ᵎⁱ=0110 give d=0010, r=0100 and
        // m=0100 ^ 1000 = 1100.
        cipherState.d = cipherState.ᵎⁱ & ~cipherState.ˑʾ;
        cipherState.r = cipherState.ᵎⁱ & ~cipherState.d;
        cipherState.m = cipherState.r ^ cipherState.m;
        // The new m updates c and ﾞᴵ; r then completes ˎˋ and ˊˏ, and ˊˏ feeds f before being ORed
        // with ﹶٴ in place.
        cipherState.c = cipherState.m ^ cipherState.c;
        cipherState.ﾞᴵ = cipherState.m ^ cipherState.ﾞᴵ;
        cipherState.ˎˋ = cipherState.r ^ cipherState.ˎˋ;
        cipherState.ˊˏ = cipherState.r ^ cipherState.ˊˏ;
        cipherState.f = cipherState.ˊˏ ^ cipherState.f;
        cipherState.ˊˏ = cipherState.ﹶٴ | cipherState.ˊˏ;
        cipherState.ﹶˎ = cipherState.d ^ cipherState.ﹶˎ;
        cipherState.ـⁱ = cipherState.ﹶˎ ^ cipherState.ـⁱ;
        cipherState.ﹶˎ = cipherState.ʻˊ & cipherState.d;
        cipherState.ﹶˎ = cipherState.ﹶˎ & ~cipherState.ﹶٴ;
        cipherState.ﹶˎ = cipherState.ˎﹳ ^ cipherState.ﹶˎ;
        cipherState.ʿˊ = cipherState.d ^ cipherState.ʿˊ;
        cipherState.p = cipherState.ʿˊ ^ cipherState.p;
        cipherState.ʻʽ = cipherState.ʿˊ ^ cipherState.ʻʽ;
        // ʿˊ = ᵎⁱ ^ (ʻˊ & ~ᵎⁱ), which is ᵎⁱ | ʻˊ, is masked out of ﹶٴ and XORed with ˉʽ before ˉʽ
        // is overwritten on the following line.
        cipherState.ʿˊ = cipherState.ʻˊ & ~cipherState.ᵎⁱ;
        cipherState.ʿˊ = cipherState.ᵎⁱ ^ cipherState.ʿˊ;
        cipherState.ʿˊ = cipherState.ﹶٴ & ~cipherState.ʿˊ;
        cipherState.ʿˊ = cipherState.ˉʽ ^ cipherState.ʿˊ;
        // ˉʽ = ⁱـ & ᵎⁱ feeds d, ᵎᵔ and t, then becomes ᵎⁱ | ⁱـ for ᵎ and ˎʼ; ˉˎ masks or is ORed
        // into several of these results.
        cipherState.ˉʽ = cipherState.ⁱـ & cipherState.ᵎⁱ;
        cipherState.d = cipherState.ᵢʽ & cipherState.ˉʽ;
        cipherState.ᵎᵔ = cipherState.ˉʽ ^ cipherState.ᵎᵔ;
        cipherState.ᵎᵔ = cipherState.ᵎᵔ & ~cipherState.ˏٴ;
        cipherState.ᵎᵔ = cipherState.ˎʼ ^ cipherState.ᵎᵔ;
        cipherState.ᵎᵔ = cipherState.ᵎᵔ & ~cipherState.ʻˊ;
        cipherState.t = cipherState.ˉʽ ^ cipherState.t;
        cipherState.t = cipherState.t & ~cipherState.ʻˊ;
        cipherState.ˉʽ = cipherState.ᵎⁱ | cipherState.ⁱـ;
        cipherState.ᵎ = cipherState.ˉʽ ^ cipherState.ᵎ;
        cipherState.ᵎ = cipherState.ᵎ | cipherState.ˏٴ;
        cipherState.ᵎ = cipherState.ˈﹶ ^ cipherState.ᵎ;
        cipherState.ˎʼ = cipherState.ˉʽ | cipherState.ʻˊ;
        cipherState.ˎʼ = cipherState.d ^ cipherState.ˎʼ;
        cipherState.ˎʼ = cipherState.ˎʼ & ~cipherState.ˉˎ;
        // d = ᵎⁱ & ~ⁱـ is read by ˎﹳ, ˋᴵ and ˎʼ before being replaced by ⁱـ ^ (ᵢʽ & d), from which
        // ˏٴ and ʻˊ shape ᵔˈ.
        cipherState.d = cipherState.ᵎⁱ & ~cipherState.ⁱـ;
        cipherState.ˎﹳ = cipherState.ᵢʽ & ~cipherState.d;
        cipherState.ˎﹳ = cipherState.ˉʽ ^ cipherState.ˎﹳ;
        cipherState.t = cipherState.ˎﹳ ^ cipherState.t;
        cipherState.t = cipherState.t | cipherState.ˉˎ;
        cipherState.ˋᴵ = cipherState.ˎﹳ ^ cipherState.ˋᴵ;
        cipherState.ˈˈ = cipherState.ˋᴵ ^ cipherState.ˈˈ;
        cipherState.ˋᴵ = cipherState.ᵢʽ & ~cipherState.d;
        cipherState.ˎﹳ = cipherState.ˏٴ & ~cipherState.ˋᴵ;
        cipherState.ˎﹳ = cipherState.ˈﹶ ^ cipherState.ˎﹳ;
        cipherState.ˎﹳ = cipherState.ˎﹳ & ~cipherState.ʻˊ;
        cipherState.ˋᴵ = cipherState.ˋᴵ & ~cipherState.ˏٴ;
        cipherState.ˋᴵ = cipherState.g ^ cipherState.ˋᴵ;
        cipherState.ˎﹳ = cipherState.ˋᴵ ^ cipherState.ˎﹳ;
        cipherState.ˎʼ = cipherState.ˎﹳ ^ cipherState.ˎʼ;
        // ٴˉ is an input-output field updated by XOR with the ˎʼ chain; ˎʼ is then reused for a
        // separate chain that ends XORed with ـᵎ.
        cipherState.ٴˉ = cipherState.ˎʼ ^ cipherState.ٴˉ;
        cipherState.ˎʼ = cipherState.ᵢʽ & cipherState.d;
        cipherState.ˎʼ = cipherState.ʻˊ | cipherState.ˎʼ;
        cipherState.ˎʼ = cipherState.ᵔˈ ^ cipherState.ˎʼ;
        cipherState.ˎʼ = cipherState.ˉˎ | cipherState.ˎʼ;
        cipherState.d = cipherState.ᵢʽ & cipherState.d;
        cipherState.d = cipherState.ⁱـ ^ cipherState.d;
        cipherState.ᵔˈ = cipherState.ˏٴ & ~cipherState.d;
        cipherState.ᵔˈ = cipherState.ⁱـ ^ cipherState.ᵔˈ;
        cipherState.ᵔˈ = cipherState.ʻˊ | cipherState.ᵔˈ;
        cipherState.ᵔˈ = cipherState.j ^ cipherState.ᵔˈ;
        cipherState.ˎʼ = cipherState.ᵔˈ ^ cipherState.ˎʼ;
        cipherState.ˎʼ = cipherState.ˎʼ ^ cipherState.ـᵎ;
        // ﹶ combines d, ʻˊ, ᵎ, ˉˎ and ˈˈ and updates ـˆ; ﹶ is then reused as ˉʼ | (ﹶˋ & ~ـˆ).
        cipherState.ﹶ = cipherState.d ^ cipherState.ﹶ;
        cipherState.ﹶ = cipherState.ﹶ & ~cipherState.ʻˊ;
        cipherState.ﹶ = cipherState.ᵎ ^ cipherState.ﹶ;
        cipherState.ﹶ = cipherState.ˉˎ | cipherState.ﹶ;
        cipherState.ﹶ = cipherState.ˈˈ ^ cipherState.ﹶ;
        cipherState.ـˆ = cipherState.ﹶ ^ cipherState.ـˆ;
        cipherState.ﹶ = cipherState.ﹶˋ & ~cipherState.ـˆ;
        cipherState.ﹶ = cipherState.ˉʼ | cipherState.ﹶ;
        // ˈˈ = ⁱـ ^ (ᵢʽ & ~ᵎⁱ) closes the ᵎⁱ block: through ᐧᵎ, ᵎᵔ and t it updates ʿˉ, and t is
        // then reused for יᵎ | ʿˉ.
        cipherState.ˈˈ = cipherState.ᵢʽ & ~cipherState.ᵎⁱ;
        cipherState.ˈˈ = cipherState.ⁱـ ^ cipherState.ˈˈ;
        cipherState.ᐧᵎ = cipherState.ˈˈ ^ cipherState.ᐧᵎ;
        cipherState.ᵎᵔ = cipherState.ᐧᵎ ^ cipherState.ᵎᵔ;
        cipherState.t = cipherState.ᵎᵔ ^ cipherState.t;
        cipherState.ʿˉ = cipherState.t ^ cipherState.ʿˉ;
        cipherState.t = cipherState.יᵎ | cipherState.ʿˉ;
        // ᵢᴵ and ˑˎ finish the ˈˏ-gated chain begun before ˎˊ changed, take in k and update ˋ,
        // whose new value gates the next group of ʽˏ/ʿˎ terms.
        cipherState.ᵢᴵ = cipherState.ˈˏ & ~cipherState.ᵢᴵ;
        cipherState.ˑˎ = cipherState.ᵢᴵ ^ cipherState.ˑˎ;
        cipherState.ˑˎ = cipherState.ˆᐧ | cipherState.ˑˎ;
        cipherState.ˑˎ = cipherState.k ^ cipherState.ˑˎ;
        cipherState.ˋ = cipherState.ˑˎ ^ cipherState.ˋ;
        // ʽﹳ, ʻᵎ, ـˈ, יˑ, ﹶᴵ, ˑﹳ, ᐧᐧ, ᴵʽ and b are each ANDed or AND-NOTed with ˋ and XORed with a
        // partner from the ʽˏ block, some then masked or ORed with ˊˎ; they end in ˋﹶ, ʾᴵ, ˉᴵ and
        // ʻٴ.
        cipherState.ʽﹳ = cipherState.ˋ & ~cipherState.ʽﹳ;
        cipherState.ʽﹳ = cipherState.ﾞʽ ^ cipherState.ʽﹳ;
        cipherState.ʻᵎ = cipherState.ˋ & cipherState.ʻᵎ;
        cipherState.ʻᵎ = cipherState.ʿﾞ ^ cipherState.ʻᵎ;
        cipherState.ـˈ = cipherState.ˋ & ~cipherState.ـˈ;
        cipherState.ـˈ = cipherState.ﹶʾ ^ cipherState.ـˈ;
        cipherState.ـˈ = cipherState.ˊˎ | cipherState.ـˈ;
        cipherState.ـˈ = cipherState.ʻᵎ ^ cipherState.ـˈ;
        cipherState.ˋﹶ = cipherState.ـˈ ^ cipherState.ˋﹶ;
        cipherState.יˑ = cipherState.ˋ & cipherState.יˑ;
        cipherState.יˑ = cipherState.ٴʽ ^ cipherState.יˑ;
        cipherState.יˑ = cipherState.יˑ & ~cipherState.ˊˎ;
        cipherState.ﹶᴵ = cipherState.ˋ & cipherState.ﹶᴵ;
        cipherState.ﹶᴵ = cipherState.ˑﹳ ^ cipherState.ﹶᴵ;
        cipherState.ﹶᴵ = cipherState.ˊˎ | cipherState.ﹶᴵ;
        cipherState.ˑﹳ = cipherState.ˋ & ~cipherState.ᴵʻ;
        cipherState.ˑﹳ = cipherState.ᴵʻ ^ cipherState.ˑﹳ;
        cipherState.ˑﹳ = cipherState.ˑﹳ & ~cipherState.ˊˎ;
        cipherState.ˑﹳ = cipherState.ʽﹳ ^ cipherState.ˑﹳ;
        cipherState.ʾᴵ = cipherState.ˑﹳ ^ cipherState.ʾᴵ;
        // After ʾᴵ changes, ˑﹳ takes ʾᴵ & ~ˋʻ and ʽﹳ takes ˊᐧ ^ ʾᴵ, where ˊᐧ still holds ʾᵢ ^ ˋʻ
        // from above.
        cipherState.ˑﹳ = cipherState.ʾᴵ & ~cipherState.ˋʻ;
        cipherState.ʽﹳ = cipherState.ˊᐧ ^ cipherState.ʾᴵ;
        cipherState.ᐧᐧ = cipherState.ˋ & cipherState.ᐧᐧ;
        cipherState.ᴵʽ = cipherState.ˋ & ~cipherState.ᴵʽ;
        cipherState.ᴵʽ = cipherState.ᐧᵔ ^ cipherState.ᴵʽ;
        cipherState.ﹶᴵ = cipherState.ᴵʽ ^ cipherState.ﹶᴵ;
        cipherState.ˉᴵ = cipherState.ﹶᴵ ^ cipherState.ˉᴵ;
        cipherState.b = cipherState.ˋ & ~cipherState.b;
        cipherState.b = cipherState.a ^ cipherState.b;
        cipherState.יˑ = cipherState.b ^ cipherState.יˑ;
        cipherState.ʻٴ = cipherState.יˑ ^ cipherState.ʻٴ;
        // From the new ʻٴ the next lines form terms with ٴˉ, ˆʿ and ʿʽ; some coincide: b, ᐧᵔ and
        // ʻᵎ are all ˆʿ | ʻٴ, ٴʽ equals ﹶᴵ (ʻٴ & ٴˉ) and ﾞʽ equals ﹶʾ (ʻٴ | ٴˉ), so ʻٴ=1100 and
        // ٴˉ=1010 give 1000 and 1110.
        cipherState.יˑ = cipherState.ٴˉ ^ cipherState.ʻٴ;
        cipherState.b = cipherState.ˆʿ | cipherState.ʻٴ;
        cipherState.a = cipherState.ʻٴ & ~cipherState.ˆʿ;
        cipherState.ﹶᴵ = cipherState.ٴˉ & cipherState.ʻٴ;
        cipherState.ᴵʽ = cipherState.ʿʽ & cipherState.ﹶᴵ;
        cipherState.ᐧᵔ = cipherState.ˆʿ | cipherState.ʻٴ;
        cipherState.ᴵʻ = cipherState.ʻٴ & ~cipherState.ٴˉ;
        cipherState.ٴʽ = cipherState.ʻٴ & ~cipherState.ᴵʻ;
        cipherState.ـˈ = cipherState.ʿʽ & cipherState.ʻٴ;
        cipherState.ʻᵎ = cipherState.ˆʿ | cipherState.ʻٴ;
        cipherState.ﹶʾ = cipherState.ٴˉ | cipherState.ʻٴ;
        cipherState.ʿﾞ = cipherState.ٴˉ & ~cipherState.ʻٴ;
        cipherState.ﾞʽ = cipherState.ʻٴ | cipherState.ʿﾞ;
        // ⁱי is built from ˈˏ, e, ˈˋ, ˆᐧ and ʾˉ and folded into ﹳˆ; ˈˋ here is still ˈˏ & ~ˈˋ from
        // earlier, and ʾˉ the term built with e after ˈˏ changed.
        cipherState.ⁱי = cipherState.ˈˏ & ~cipherState.ⁱי;
        cipherState.ⁱי = cipherState.ⁱי & cipherState.e;
        cipherState.ⁱי = cipherState.ˈˋ ^ cipherState.ⁱי;
        cipherState.ⁱי = cipherState.ˆᐧ | cipherState.ⁱי;
        cipherState.ⁱי = cipherState.ʾˉ ^ cipherState.ⁱי;
        cipherState.ﹳˆ = cipherState.ⁱי ^ cipherState.ﹳˆ;
        // יˋ is finished with the new ﹳˆ, ᵎʼ and ˈˏ; then ᵎʼ = יˋ | ˎˏ starts the block that mixes
        // יˋ, ˎˏ, l, ᵔʽ and ˎʼ.
        cipherState.יˋ = cipherState.ﹳˆ & ~cipherState.יˋ;
        cipherState.יˋ = cipherState.ᵎʼ ^ cipherState.יˋ;
        cipherState.יˋ = cipherState.יˋ ^ cipherState.ˈˏ;
        cipherState.ᵎʼ = cipherState.יˋ | cipherState.ˎˏ;
        cipherState.ⁱי = cipherState.l & ~cipherState.ᵎʼ;
        cipherState.ʾˉ = cipherState.ᵎʼ & ~cipherState.ᵔʽ;
        cipherState.ˈˋ = cipherState.ᵎʼ ^ cipherState.l;
        cipherState.ˈˋ = cipherState.ˈˋ & cipherState.ᵔʽ;
        cipherState.ˑˎ = cipherState.l & cipherState.ᵎʼ;
        cipherState.ˑˎ = cipherState.ᵔʽ & ~cipherState.ˑˎ;
        cipherState.ˑˎ = cipherState.l ^ cipherState.ˑˎ;
        // k = ᵎʼ & ~ˎˏ equals יˋ & ~ˎˏ, so ᵢᴵ and ᵎᵔ both start as l & ~k; the later k = l & ~ᵎʼ
        // repeats the value ⁱי took at the start of this block.
        cipherState.k = cipherState.ᵎʼ & ~cipherState.ˎˏ;
        cipherState.ᵢᴵ = cipherState.l & ~cipherState.k;
        cipherState.ᵢᴵ = cipherState.יˋ ^ cipherState.ᵢᴵ;
        cipherState.ᵢᴵ = cipherState.ᵢᴵ & cipherState.ᵔʽ;
        cipherState.ᵎᵔ = cipherState.l & ~cipherState.k;
        cipherState.ⁱי = cipherState.k ^ cipherState.ⁱי;
        cipherState.ⁱי = cipherState.ᵔʽ & ~cipherState.ⁱי;
        cipherState.k = cipherState.l & ~cipherState.ᵎʼ;
        cipherState.ᐧᵎ = cipherState.l & cipherState.יˋ;
        cipherState.ᐧᵎ = cipherState.ᵎʼ ^ cipherState.ᐧᵎ;
        cipherState.ᵎʼ = cipherState.ˎˏ & ~cipherState.יˋ;
        cipherState.ˈˈ = cipherState.l & ~cipherState.יˋ;
        cipherState.ˈˈ = cipherState.ˎˏ ^ cipherState.ˈˈ;
        cipherState.ˈˈ = cipherState.ᵔʽ & ~cipherState.ˈˈ;
        cipherState.ᵎ = cipherState.יˋ & cipherState.ᵔʽ;
        // d = יˋ & ˎˏ, and j = ˎˏ & ~d is ˎˏ & ~יˋ, the same as ᵎʼ; with יˋ=1100 and ˎˏ=1010, d is
        // 1000 and j is 0010.
        cipherState.d = cipherState.יˋ & cipherState.ˎˏ;
        cipherState.ᵔˈ = cipherState.l & cipherState.d;
        cipherState.ᵔˈ = cipherState.ᵔʽ & ~cipherState.ᵔˈ;
        cipherState.j = cipherState.ˎˏ & ~cipherState.d;
        cipherState.ˎﹳ = cipherState.ᵔʽ & ~cipherState.j;
        cipherState.ˎﹳ = cipherState.ᐧᵎ ^ cipherState.ˎﹳ;
        cipherState.ˎﹳ = cipherState.ˎʼ & ~cipherState.ˎﹳ;
        cipherState.k = cipherState.j ^ cipherState.k;
        cipherState.k = cipherState.ᵔʽ | cipherState.k;
        cipherState.k = cipherState.l ^ cipherState.k;
        cipherState.ˎﹳ = cipherState.k ^ cipherState.ˎﹳ;
        // k = d ^ l feeds j and ʾˉ; ˎʼ, as last set by its XOR with ـᵎ, gates j, ˈˋ, ˑˎ, ˈˈ, n and
        // ᵎ in the lines that follow.
        cipherState.k = cipherState.d ^ cipherState.l;
        cipherState.j = cipherState.k & cipherState.ᵔʽ;
        cipherState.j = cipherState.ˎˏ ^ cipherState.j;
        cipherState.j = cipherState.ˎʼ & cipherState.j;
        cipherState.ʾˉ = cipherState.k ^ cipherState.ʾˉ;
        cipherState.ᵎᵔ = cipherState.d ^ cipherState.ᵎᵔ;
        cipherState.n = cipherState.ᵎᵔ ^ cipherState.n;
        cipherState.ᵎᵔ = cipherState.l & ~cipherState.יˋ;
        cipherState.ˈˋ = cipherState.ᵎᵔ ^ cipherState.ˈˋ;
        cipherState.ˈˋ = cipherState.ˎʼ & ~cipherState.ˈˋ;
        cipherState.ˈˋ = cipherState.ˑˎ ^ cipherState.ˈˋ;
        cipherState.ˑˎ = cipherState.l & cipherState.יˋ;
        cipherState.ˑˎ = cipherState.ˑˎ & cipherState.ᵔʽ;
        cipherState.j = cipherState.ˑˎ ^ cipherState.j;
        cipherState.ˑˎ = cipherState.ˎʼ & ~cipherState.ˑˎ;
        cipherState.ᵎᵔ = cipherState.יˋ & ~cipherState.ˎˏ;
        cipherState.ˈˈ = cipherState.ᵎᵔ ^ cipherState.ˈˈ;
        cipherState.ˈˈ = cipherState.ˎʼ & cipherState.ˈˈ;
        cipherState.ˈˈ = cipherState.n ^ cipherState.ˈˈ;
        cipherState.ᵎᵔ = cipherState.l & cipherState.ᵎᵔ;
        cipherState.ᵎᵔ = cipherState.d ^ cipherState.ᵎᵔ;
        cipherState.n = cipherState.ᵔʽ | cipherState.ᵎᵔ;
        cipherState.n = cipherState.ˎʼ & ~cipherState.n;
        cipherState.n = cipherState.ʾˉ ^ cipherState.n;
        cipherState.ᵎ = cipherState.ᵎᵔ ^ cipherState.ᵎ;
        cipherState.ᵎ = cipherState.ˎʼ & ~cipherState.ᵎ;
        // ᵎᵔ = יˋ ^ ˎˏ completes ᐧˏ, ᵔˈ and ˑˎ, then ᵢᴵ (XORed with ˎʼ) and finally ᵎ by way of
        // ⁱי.
        cipherState.ᵎᵔ = cipherState.יˋ ^ cipherState.ˎˏ;
        cipherState.ᐧˏ = cipherState.ᵎᵔ ^ cipherState.ᐧˏ;
        cipherState.ᵔˈ = cipherState.ᐧˏ ^ cipherState.ᵔˈ;
        cipherState.ˑˎ = cipherState.ᵔˈ ^ cipherState.ˑˎ;
        cipherState.ᵔˈ = cipherState.l & cipherState.ᵎᵔ;
        cipherState.ᵔˈ = cipherState.d ^ cipherState.ᵔˈ;
        cipherState.ᵢᴵ = cipherState.ᵔˈ ^ cipherState.ᵢᴵ;
        cipherState.ᵢᴵ = cipherState.ᵢᴵ ^ cipherState.ˎʼ;
        cipherState.ᵎᵔ = cipherState.l & ~cipherState.ᵎᵔ;
        cipherState.ᵎᵔ = cipherState.ᵎʼ ^ cipherState.ᵎᵔ;
        cipherState.ⁱי = cipherState.ᵎᵔ ^ cipherState.ⁱי;
        cipherState.ᵎ = cipherState.ⁱי ^ cipherState.ᵎ;
        // ˈـ is gated by ﹳˆ and combined with ⁱﹶ to update ٴٴ; the following lines form the
        // combinations of ٴٴ, ʿˉ and יᵎ.
        cipherState.ˈـ = cipherState.ˈـ & cipherState.ﹳˆ;
        cipherState.ˈـ = cipherState.ⁱﹶ ^ cipherState.ˈـ;
        cipherState.ٴٴ = cipherState.ˈـ ^ cipherState.ٴٴ;
        cipherState.ˈـ = cipherState.ٴٴ & ~cipherState.יᵎ;
        cipherState.ⁱﹶ = cipherState.יᵎ | cipherState.ٴٴ;
        // ⁱי = ٴٴ ^ ʿˉ; ᵎᵔ and ᵎʼ both start as יᵎ | ⁱי, and ᵎʼ then becomes ⁱי ^ (יᵎ | ⁱי), which
        // is יᵎ & ~ⁱי.
        cipherState.ⁱי = cipherState.ٴٴ ^ cipherState.ʿˉ;
        cipherState.ᵎᵔ = cipherState.יᵎ | cipherState.ⁱי;
        cipherState.ᵎʼ = cipherState.יᵎ | cipherState.ⁱי;
        cipherState.ᵎʼ = cipherState.ⁱי ^ cipherState.ᵎʼ;
        cipherState.ᵔˈ = cipherState.ⁱי ^ cipherState.יᵎ;
        cipherState.ˈـ = cipherState.ⁱי ^ cipherState.ˈـ;
        cipherState.ⁱי = cipherState.ʿˉ & ~cipherState.ٴٴ;
        cipherState.d = cipherState.ⁱי & ~cipherState.יᵎ;
        cipherState.d = cipherState.ⁱי ^ cipherState.d;
        // ᐧˏ = ٴٴ & ~ʿˉ, k = ٴٴ & ʿˉ and ᐧᵎ = ʿˉ & ~k, that is ʿˉ & ~ٴٴ; with ٴٴ=1100 and ʿˉ=1010
        // these are 0100, 1000 and 0010.
        cipherState.ᐧˏ = cipherState.ٴٴ & ~cipherState.ʿˉ;
        cipherState.ʾˉ = cipherState.ᐧˏ & ~cipherState.יᵎ;
        cipherState.k = cipherState.ٴٴ & cipherState.ʿˉ;
        cipherState.ᐧᵎ = cipherState.ʿˉ & ~cipherState.k;
        // ˋᴵ, g and ˈﹶ all start from the same יᵎ | ᐧᵎ and differ only in their XOR partner: k, ᐧᵎ
        // or ٴٴ.
        cipherState.ˋᴵ = cipherState.יᵎ | cipherState.ᐧᵎ;
        cipherState.ˋᴵ = cipherState.k ^ cipherState.ˋᴵ;
        cipherState.g = cipherState.יᵎ | cipherState.ᐧᵎ;
        cipherState.g = cipherState.ᐧᵎ ^ cipherState.g;
        cipherState.ˈﹶ = cipherState.יᵎ | cipherState.ᐧᵎ;
        cipherState.ˈﹶ = cipherState.ٴٴ ^ cipherState.ˈﹶ;
        cipherState.ˉʽ = cipherState.k ^ cipherState.יᵎ;
        cipherState.r = cipherState.k & ~cipherState.יᵎ;
        // m = ʿˉ | ٴٴ replaces the ˑʾ/ᵎⁱ value m held; i = m & ~ʿˉ then equals ٴٴ & ~ʿˉ, the value
        // ᐧˏ was first given above.
        cipherState.m = cipherState.ʿˉ | cipherState.ٴٴ;
        cipherState.ﹳᐧ = cipherState.m & ~cipherState.יᵎ;
        cipherState.ﹳᐧ = cipherState.ᐧᵎ ^ cipherState.ﹳᐧ;
        cipherState.ᐧᵎ = cipherState.יᵎ | cipherState.m;
        cipherState.ᐧᵎ = cipherState.m ^ cipherState.ᐧᵎ;
        cipherState.ˈʿ = cipherState.m & ~cipherState.יᵎ;
        cipherState.ˈʿ = cipherState.k ^ cipherState.ˈʿ;
        cipherState.t = cipherState.m ^ cipherState.t;
        cipherState.i = cipherState.m & ~cipherState.ʿˉ;
        cipherState.ˉﹶ = cipherState.יᵎ | cipherState.i;
        cipherState.ˉﹶ = cipherState.ʿˉ ^ cipherState.ˉﹶ;
        cipherState.i = cipherState.יᵎ | cipherState.i;
        cipherState.i = cipherState.ᐧˏ ^ cipherState.i;
        cipherState.ᵎᵔ = cipherState.m ^ cipherState.ᵎᵔ;
        cipherState.ᐧˏ = cipherState.ٴٴ & ~cipherState.יᵎ;
        cipherState.ᐧˏ = cipherState.m ^ cipherState.ᐧˏ;
        cipherState.m = cipherState.ٴٴ & ~cipherState.יᵎ;
        cipherState.m = cipherState.ⁱי ^ cipherState.m;
        // h is gated by ﹳˆ and XORed with ʽʻ into ᵢٴ; ʿʾ is gated the same way and updates ˎﾞ,
        // which is then combined with ᵔʽ and ˋﹶ.
        cipherState.h = cipherState.ﹳˆ & cipherState.h;
        cipherState.h = cipherState.ʽʻ ^ cipherState.h;
        cipherState.ᵢٴ = cipherState.h ^ cipherState.ᵢٴ;
        cipherState.ʿʾ = cipherState.ﹳˆ & ~cipherState.ʿʾ;
        cipherState.ʿʾ = cipherState.ˑᵢ ^ cipherState.ʿʾ;
        cipherState.ˎﾞ = cipherState.ʿʾ ^ cipherState.ˎﾞ;
        // Because ʿʾ = ˎﾞ & ~ᵔʽ, ˑᵢ = ˎﾞ & ~ʿʾ equals ˎﾞ & ᵔʽ, the same as h; ⁱי = ʽʻ | ˎﾞ
        // likewise equals ⁱٴ = ᵔʽ | ˎﾞ.
        cipherState.ʿʾ = cipherState.ˎﾞ & ~cipherState.ᵔʽ;
        cipherState.ˑᵢ = cipherState.ˎﾞ & ~cipherState.ʿʾ;
        cipherState.h = cipherState.ˎﾞ & cipherState.ᵔʽ;
        cipherState.ʽʻ = cipherState.ᵔʽ & ~cipherState.ˎﾞ;
        cipherState.ⁱי = cipherState.ʽʻ | cipherState.ˎﾞ;
        cipherState.ⁱٴ = cipherState.ᵔʽ | cipherState.ˎﾞ;
        cipherState.ˏﹶ = cipherState.ˋﹶ & cipherState.ˎﾞ;
        // ـᵎ is narrowed to ˈˏ & ~ـᵎ, mixed with ﾞʾ, ʽᵎ, ʽˈ, ˊᵎ and ʽٴ, and XORed into the state's
        // ˊʻ field.
        cipherState.ـᵎ = cipherState.ˈˏ & ~cipherState.ـᵎ;
        cipherState.ـᵎ = cipherState.ﾞʾ ^ cipherState.ـᵎ;
        cipherState.ـᵎ = cipherState.ʽᵎ & ~cipherState.ـᵎ;
        cipherState.ـᵎ = cipherState.ʽˈ ^ cipherState.ـᵎ;
        cipherState.ـᵎ = cipherState.ˊᵎ & cipherState.ـᵎ;
        cipherState.ـᵎ = cipherState.ʽٴ ^ cipherState.ـᵎ;
        cipherState.ˊʻ = cipherState.ـᵎ ^ cipherState.ˊʻ;
        // The new ˊʻ is ORed into or masked out of the ᵎⁱ-block terms יˊ, ﹶˎ, ـⁱ and ٴⁱ, and ˉˆ
        // gates the result that updates ٴـ.
        cipherState.יˊ = cipherState.ˊʻ | cipherState.יˊ;
        cipherState.יˊ = cipherState.ʽˆ ^ cipherState.יˊ;
        cipherState.ﹶˎ = cipherState.ˊʻ | cipherState.ﹶˎ;
        cipherState.ﹶˎ = cipherState.ﾞᴵ ^ cipherState.ﹶˎ;
        cipherState.ـⁱ = cipherState.ـⁱ & ~cipherState.ˊʻ;
        cipherState.ـⁱ = cipherState.c ^ cipherState.ـⁱ;
        cipherState.ـⁱ = cipherState.ـⁱ & cipherState.ˉˆ;
        cipherState.ٴⁱ = cipherState.ˊʻ | cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.p ^ cipherState.ٴⁱ;
        cipherState.ـⁱ = cipherState.ٴⁱ ^ cipherState.ـⁱ;
        cipherState.ٴـ = cipherState.ـⁱ ^ cipherState.ٴـ;
        // ـⁱ = ˊʻ & ~ʽˏ, so ٴⁱ = ʽˏ | ـⁱ equals ʽˏ | ˊʻ, the value o takes below; ٴⁱ is then gated
        // by ˆᵔ, XORed with ˊʻ and read again in the final step.
        cipherState.ـⁱ = cipherState.ˊʻ & ~cipherState.ʽˏ;
        cipherState.ٴⁱ = cipherState.ʽˏ | cipherState.ـⁱ;
        cipherState.ٴⁱ = cipherState.ˆᵔ & cipherState.ٴⁱ;
        cipherState.ٴⁱ = cipherState.ˊʻ ^ cipherState.ٴⁱ;
        cipherState.ˉˊ = cipherState.ٴⁱ ^ cipherState.ˉˊ;
        cipherState.ˉˊ = cipherState.ˋ & cipherState.ˉˊ;
        cipherState.p = cipherState.ˆᵔ & cipherState.ـⁱ;
        cipherState.c = cipherState.ᵔᵢ & ~cipherState.ـⁱ;
        cipherState.ﾞᴵ = cipherState.ˆᵔ & cipherState.ـⁱ;
        cipherState.ﾞᴵ = cipherState.ـⁱ ^ cipherState.ﾞᴵ;
        // ˎˋ is masked by ~ˊʻ and combined with o while o still holds its value from the ᵢٴ block;
        // o is overwritten with ˊʻ | ʽˏ right after.
        cipherState.ˎˋ = cipherState.ˎˋ & ~cipherState.ˊʻ;
        cipherState.ˎˋ = cipherState.o ^ cipherState.ˎˋ;
        cipherState.ˎˋ = cipherState.ˉˆ & ~cipherState.ˎˋ;
        // o = ˊʻ | ʽˏ yields ـⁱ = ˆᵔ & ~o and feeds ʻⁱ, and o is then XORed with ˆᵔ in place and
        // masked out of ᵔᵢ.
        cipherState.o = cipherState.ˊʻ | cipherState.ʽˏ;
        cipherState.ـⁱ = cipherState.ˆᵔ & ~cipherState.o;
        cipherState.q = cipherState.ـⁱ ^ cipherState.q;
        cipherState.ᐧᐧ = cipherState.q ^ cipherState.ᐧᐧ;
        cipherState.ᐧᐧ = cipherState.ˉˆ & ~cipherState.ᐧᐧ;
        cipherState.ʻⁱ = cipherState.o ^ cipherState.ʻⁱ;
        cipherState.ʻⁱ = cipherState.ᵔᵢ & ~cipherState.ʻⁱ;
        cipherState.o = cipherState.o ^ cipherState.ˆᵔ;
        cipherState.o = cipherState.ᵔᵢ & ~cipherState.o;
        // q = ʽˏ & ~ˊʻ, so ʽˆ = ʽˏ & ~q is ʽˏ & ˊʻ; with ʽˏ=1100 and ˊʻ=1010, q is 0100 and ʽˆ is
        // 1000.
        cipherState.q = cipherState.ʽˏ & ~cipherState.ˊʻ;
        cipherState.ʽˆ = cipherState.ʽˏ & ~cipherState.q;
        cipherState.ʼʻ = cipherState.ʽˆ ^ cipherState.ʼʻ;
        cipherState.ـᵎ = cipherState.ˆᵔ & cipherState.q;
        // q is XORed with ˆᵔ in place after ـᵎ has read the plain value; it is then split by ᵔᵢ
        // and gated by ˋ into ʽٴ and q.
        cipherState.q = cipherState.q ^ cipherState.ˆᵔ;
        cipherState.ʽٴ = cipherState.q & ~cipherState.ᵔᵢ;
        cipherState.ʽٴ = cipherState.ˋ & ~cipherState.ʽٴ;
        cipherState.c = cipherState.q ^ cipherState.c;
        cipherState.q = cipherState.q & ~cipherState.ᵔᵢ;
        cipherState.q = cipherState.ـⁱ ^ cipherState.q;
        cipherState.q = cipherState.ˋ & cipherState.q;
        // ˊᵎ = ˊʻ ^ (ˆᵔ & ˊʻ), which is ˊʻ & ~ˆᵔ.
        cipherState.ˊᵎ = cipherState.ˆᵔ & cipherState.ˊʻ;
        cipherState.ˊᵎ = cipherState.ˊʻ ^ cipherState.ˊᵎ;
        // The last steps compute ﾞʾ = ٴⁱ ^ (ᵔᵢ & (ˊʻ ^ ʽˏ ^ ˆᵔ)), with ٴⁱ still ˊʻ ^ (ˆᵔ & (ʽˏ |
        // ˊʻ)); the method returns nothing, so every result stays in f's fields for the next
        // caller.
        cipherState.ʽˈ = cipherState.ˊʻ ^ cipherState.ʽˏ;
        cipherState.ﾞʾ = cipherState.ʽˈ ^ cipherState.ˆᵔ;
        cipherState.ﾞʾ = cipherState.ﾞʾ & cipherState.ᵔᵢ;
        cipherState.ﾞʾ = cipherState.ٴⁱ ^ cipherState.ﾞʾ;
    }
}
