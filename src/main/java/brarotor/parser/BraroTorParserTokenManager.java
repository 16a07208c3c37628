/*
 * Splits the text from a SimpleCharStream into Token objects, one per getNextToken call. For each
 * token it first runs a chain of per-position methods that match fixed keywords and punctuation,
 * keeping a bitset of keyword kinds still possible. It then rescans the same characters with a
 * table-driven automaton in jjMoveNfa_0 for open-ended forms: digit runs, decimals, quoted text
 * with backslash escapes, '#'-to-end-of-line runs and letter/digit words. The longer match wins,
 * and on a tie the lower kind wins. Kinds flagged in jjtoSkip are dropped and scanning restarts;
 * jjFillToken builds the rest. The two passes share curChar, jjmatchedKind, jjmatchedPos and the
 * stream position, so the stream must be set (constructor or ReInit) before the first
 * getNextToken.
 */
package brarotor.parser;

/** Token Manager. */
@SuppressWarnings("unused")
public class BraroTorParserTokenManager implements BraroTorParserConstants
{

  /** Debug output. */
  public  java.io.PrintStream debugStream = System.out;
  /** Set debug output. */
  public  void setDebugStream(java.io.PrintStream ds) { debugStream = ds; }

  /**
   * Records kind as matched, ending at offset pos from the token start, and returns pos + 1, the
   * count of characters that match covers.
   */
  private final int jjStopAtPos(int pos, int kind)
  {
    jjmatchedKind = kind;
    jjmatchedPos = pos;
    return pos + 1;
  }

  /**
   * Starts a token from the character that BeginToken already put in curChar. Single-character
   * tokens record their kind at offset 0 and go straight to jjMoveNfa_0. Letters that begin a
   * keyword pass that keyword's candidate bitsets to jjMoveStringLiteralDfa1_0. Every other
   * character goes to jjMoveNfa_0 with no literal match. Returns how many characters have been
   * read for the token; getNextToken uses it to back the stream up to jjmatchedPos.
   */
  private final int jjMoveStringLiteralDfa0_0()
  {
    // Codes 32, 9, 10, 13 and 12 give kinds 1 to 5, which jjtoSkip marks as skipped, so whitespace
    // is consumed without producing a Token.
    switch (curChar)
    {
      // Recording a kind and then still calling jjMoveNfa_0 lets a longer pattern starting at the
      // same character replace the one-character match; jjMoveNfa_0 keeps this kind only if its
      // own match is not longer.
      case 9:
        jjmatchedKind = 2;
        return jjMoveNfa_0(0, 0);
      case 10:
        jjmatchedKind = 3;
        return jjMoveNfa_0(0, 0);
      case 12:
        jjmatchedKind = 5;
        return jjMoveNfa_0(0, 0);
      case 13:
        jjmatchedKind = 4;
        return jjMoveNfa_0(0, 0);
      case 32:
        jjmatchedKind = 1;
        return jjMoveNfa_0(0, 0);
      case 40:
        jjmatchedKind = 94;
        return jjMoveNfa_0(0, 0);
      case 41:
        jjmatchedKind = 95;
        return jjMoveNfa_0(0, 0);
      case 44:
        jjmatchedKind = 97;
        return jjMoveNfa_0(0, 0);
      // A lone '.' is kind 96, but jjMoveNfa_0 also tries a decimal. For ".5" it matches kind 87
      // at offset 1; 1 is greater than 0, so the decimal wins and '.' is not emitted separately.
      case 46:
        jjmatchedKind = 96;
        return jjMoveNfa_0(0, 0);
      case 58:
        jjmatchedKind = 98;
        return jjMoveNfa_0(0, 0);
      case 59:
        jjmatchedKind = 99;
        return jjMoveNfa_0(0, 0);
      case 61:
        jjmatchedKind = 100;
        return jjMoveNfa_0(0, 0);
      // The first argument holds candidate kinds 0 to 63 (bit k for kind k), the second kinds 64
      // and up (bit k for kind 64 + k). A negative literal just means bit 63 is set, so kind 63 is
      // still possible.
      case 65:
        return jjMoveStringLiteralDfa1_0(-7998392663264985088L, 274951L);
      case 66:
        return jjMoveStringLiteralDfa1_0(1099511889920L, 0L);
      case 67:
        return jjMoveStringLiteralDfa1_0(3211656424467791872L, 1049856L);
      case 68:
        return jjMoveStringLiteralDfa1_0(18018796555993088L, 0L);
      case 69:
        return jjMoveStringLiteralDfa1_0(9009415457865728L, 0L);
      case 70:
        return jjMoveStringLiteralDfa1_0(73014444032L, 0L);
      case 73:
        return jjMoveStringLiteralDfa1_0(16384L, 0L);
      case 76:
        return jjMoveStringLiteralDfa1_0(4755801206503247872L, 526336L);
      case 77:
        return jjMoveStringLiteralDfa1_0(0L, 16L);
      case 78:
        return jjMoveStringLiteralDfa1_0(137438953472L, 0L);
      case 80:
        return jjMoveStringLiteralDfa1_0(3588805953585152L, 0L);
      case 82:
        return jjMoveStringLiteralDfa1_0(281476990017536L, 245992L);
      case 83:
        return jjMoveStringLiteralDfa1_0(8623620096L, 0L);
      case 84:
        return jjMoveStringLiteralDfa1_0(35218733924352L, 0L);
      case 86:
        return jjMoveStringLiteralDfa1_0(1048576L, 0L);
      case 87:
        return jjMoveStringLiteralDfa1_0(12582912L, 0L);
      case 91:
        jjmatchedKind = 92;
        return jjMoveNfa_0(0, 0);
      case 93:
        jjmatchedKind = 93;
        return jjMoveNfa_0(0, 0);
      // Each lowercase letter passes the same two bitsets as its uppercase form, so keyword
      // matching ignores letter case. The token image still comes from the stream, so it keeps the
      // case as typed.
      case 97:
        return jjMoveStringLiteralDfa1_0(-7998392663264985088L, 274951L);
      case 98:
        return jjMoveStringLiteralDfa1_0(1099511889920L, 0L);
      case 99:
        return jjMoveStringLiteralDfa1_0(3211656424467791872L, 1049856L);
      case 100:
        return jjMoveStringLiteralDfa1_0(18018796555993088L, 0L);
      case 101:
        return jjMoveStringLiteralDfa1_0(9009415457865728L, 0L);
      case 102:
        return jjMoveStringLiteralDfa1_0(73014444032L, 0L);
      case 105:
        return jjMoveStringLiteralDfa1_0(16384L, 0L);
      case 108:
        return jjMoveStringLiteralDfa1_0(4755801206503247872L, 526336L);
      case 109:
        return jjMoveStringLiteralDfa1_0(0L, 16L);
      case 110:
        return jjMoveStringLiteralDfa1_0(137438953472L, 0L);
      case 112:
        return jjMoveStringLiteralDfa1_0(3588805953585152L, 0L);
      case 114:
        return jjMoveStringLiteralDfa1_0(281476990017536L, 245992L);
      case 115:
        return jjMoveStringLiteralDfa1_0(8623620096L, 0L);
      case 116:
        return jjMoveStringLiteralDfa1_0(35218733924352L, 0L);
      case 118:
        return jjMoveStringLiteralDfa1_0(1048576L, 0L);
      case 119:
        return jjMoveStringLiteralDfa1_0(12582912L, 0L);
      case 123:
        jjmatchedKind = 90;
        return jjMoveNfa_0(0, 0);
      case 125:
        jjmatchedKind = 91;
        return jjMoveNfa_0(0, 0);
      // Digits, quotes, '#', and letters that start no keyword reach only the automaton, so the
      // token's kind comes wholly from jjMoveNfa_0.
      default :
        return jjMoveNfa_0(0, 0);
    }
  }

  /**
   * Reads the second character of a possible keyword. The bitsets from jjMoveStringLiteralDfa0_0
   * are already the full candidate set here, so there is nothing to intersect yet. Each case hands
   * them on with this character's mask for jjMoveStringLiteralDfa2_0 to intersect.
   */
  private final int jjMoveStringLiteralDfa1_0(long active0, long active1)
  {
    // An IOException from readChar means input ended after one character, so jjMoveNfa_0 scans
    // that one character alone, offset 0.
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 0);
    }
    switch (curChar)
    {
      case 65:
        return jjMoveStringLiteralDfa2_0(active0, 36352603193344L, active1, 0L);
      case 68:
        return jjMoveStringLiteralDfa2_0(active0, -7998392938210000896L, active1, 274951L);
      case 69:
        return jjMoveStringLiteralDfa2_0(active0, 18295875501596672L, active1, 245992L);
      case 72:
        return jjMoveStringLiteralDfa2_0(active0, 65536L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa2_0(active0, 4755806154305572864L, active1, 526336L);
      case 76:
        return jjMoveStringLiteralDfa2_0(active0, 2147483648L, active1, 0L);
      case 78:
        return jjMoveStringLiteralDfa2_0(active0, 9007216434626560L, active1, 0L);
      case 79:
        return jjMoveStringLiteralDfa2_0(active0, 2596562679742857216L, active1, 1040L);
      case 80:
        return jjMoveStringLiteralDfa2_0(active0, 274877906944L, active1, 0L);
      case 82:
        return jjMoveStringLiteralDfa2_0(active0, 617556133275500544L, active1, 1048832L);
      case 83:
        return jjMoveStringLiteralDfa2_0(active0, 2199090364416L, active1, 0L);
      case 84:
        return jjMoveStringLiteralDfa2_0(active0, 8590065664L, active1, 0L);
      case 85:
        return jjMoveStringLiteralDfa2_0(active0, 1126041640763392L, active1, 0L);
      case 97:
        return jjMoveStringLiteralDfa2_0(active0, 36352603193344L, active1, 0L);
      case 100:
        return jjMoveStringLiteralDfa2_0(active0, -7998392938210000896L, active1, 274951L);
      case 101:
        return jjMoveStringLiteralDfa2_0(active0, 18295875501596672L, active1, 245992L);
      case 104:
        return jjMoveStringLiteralDfa2_0(active0, 65536L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa2_0(active0, 4755806154305572864L, active1, 526336L);
      case 108:
        return jjMoveStringLiteralDfa2_0(active0, 2147483648L, active1, 0L);
      case 110:
        return jjMoveStringLiteralDfa2_0(active0, 9007216434626560L, active1, 0L);
      case 111:
        return jjMoveStringLiteralDfa2_0(active0, 2596562679742857216L, active1, 1040L);
      case 112:
        return jjMoveStringLiteralDfa2_0(active0, 274877906944L, active1, 0L);
      case 114:
        return jjMoveStringLiteralDfa2_0(active0, 617556133275500544L, active1, 1048832L);
      case 115:
        return jjMoveStringLiteralDfa2_0(active0, 2199090364416L, active1, 0L);
      case 116:
        return jjMoveStringLiteralDfa2_0(active0, 8590065664L, active1, 0L);
      case 117:
        return jjMoveStringLiteralDfa2_0(active0, 1126041640763392L, active1, 0L);
      default :
        break;
    }
    // No keyword continues with this second character. Two characters have been read (offsets 0
    // and 1), so jjMoveNfa_0 is told 1 and rewinds both before rescanning.
    return jjMoveNfa_0(0, 1);
  }

  /**
   * Narrows the keyword candidates at the third character (offset 2); the methods up to
   * jjMoveStringLiteralDfa25_0 follow the same plan one offset further each. The old arguments are
   * the candidates that survived the earlier characters; the active ones are those whose text has
   * the just-read character at the previous offset. Their intersection keeps only keywords
   * matching every character so far. A case that records jjmatchedKind marks a keyword ending at
   * the current character; a case that then recurses still tries a longer keyword sharing that
   * prefix.
   */
  private final int jjMoveStringLiteralDfa2_0(long old0, long active0, long old1, long active1)
  {
    // The bitwise | (not ||) makes both &= assignments run, so active1 is narrowed even when
    // active0 is non-zero. If nothing survives, no keyword can match, and jjMoveNfa_0 is given the
    // offset of the last character read.
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 1);
    // Reading only after the check avoids consuming a character no keyword could use; on end of
    // input the match recorded so far, if any, stands.
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 1);
    }
    switch (curChar)
    {
      case 65:
        return jjMoveStringLiteralDfa3_0(active0, 10200645632L, active1, 0L);
      case 67:
        return jjMoveStringLiteralDfa3_0(active0, 8192L, active1, 0L);
      // Bit 34 still set means the first three characters are exactly keyword kind 34, recorded at
      // offset 2. The break shows no longer keyword shares this prefix, so matching moves to
      // jjMoveNfa_0.
      case 68:
        if ((active0 & 0x400000000L) != 0L)
        {
          jjmatchedKind = 34;
          jjmatchedPos = 2;
        }
        break;
      case 70:
        return jjMoveStringLiteralDfa3_0(active0, 9007199254740992L, active1, 0L);
      case 71:
        return jjMoveStringLiteralDfa3_0(active0, 4755801206503243776L, active1, 526336L);
      case 73:
        return jjMoveStringLiteralDfa3_0(active0, -7380835739781038080L, active1, 1323783L);
      case 76:
        return jjMoveStringLiteralDfa3_0(active0, 2594073591523835904L, active1, 1024L);
      // Kind 25 is recorded at offset 2, yet the scan goes on because longer keywords start the
      // same way. If a later character rules them all out, the recorded kind 25 at offset 2 is
      // what jjMoveNfa_0 receives as the literal match.
      case 77:
        if ((active0 & 0x2000000L) != 0L)
        {
          jjmatchedKind = 25;
          jjmatchedPos = 2;
        }
        return jjMoveStringLiteralDfa3_0(active0, 317209121390592L, active1, 245992L);
      case 78:
        return jjMoveStringLiteralDfa3_0(active0, 4294971392L, active1, 0L);
      case 79:
        return jjMoveStringLiteralDfa3_0(active0, 277025652736L, active1, 0L);
      case 80:
        if ((active0 & 0x8000000000000L) != 0L)
        {
          jjmatchedKind = 51;
          jjmatchedPos = 2;
        }
        break;
      case 81:
        return jjMoveStringLiteralDfa3_0(active0, 2199023255552L, active1, 0L);
      case 82:
        if ((active0 & 0x80000000000L) != 0L)
        {
          jjmatchedKind = 43;
          jjmatchedPos = 2;
        }
        return jjMoveStringLiteralDfa3_0(active0, 21990232686592L, active1, 0L);
      case 83:
        return jjMoveStringLiteralDfa3_0(active0, 19351404984401920L, active1, 0L);
      case 84:
        // Worked case "INT ": 'I' gives candidate 0x4000, the 'N' mask keeps it, and 'T' here
        // records kind 14 at offset 2. jjMoveNfa_0 then matches kind 86 over the same three
        // letters. The offsets tie and 14 < 86, so kind 14 stays. For "INTX" the automaton reaches
        // offset 3, which is longer, and kind 86 wins.
        if ((active0 & 0x4000L) != 0L)
        {
          jjmatchedKind = 14;
          jjmatchedPos = 2;
        }
        break;
      case 85:
        return jjMoveStringLiteralDfa3_0(active0, 34359738368L, active1, 0L);
      case 86:
        return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 16L);
      case 87:
        return jjMoveStringLiteralDfa3_0(active0, 134217728L, active1, 0L);
      case 88:
        return jjMoveStringLiteralDfa3_0(active0, 2097152L, active1, 0L);
      case 97:
        return jjMoveStringLiteralDfa3_0(active0, 10200645632L, active1, 0L);
      case 99:
        return jjMoveStringLiteralDfa3_0(active0, 8192L, active1, 0L);
      case 100:
        if ((active0 & 0x400000000L) != 0L)
        {
          jjmatchedKind = 34;
          jjmatchedPos = 2;
        }
        break;
      case 102:
        return jjMoveStringLiteralDfa3_0(active0, 9007199254740992L, active1, 0L);
      case 103:
        return jjMoveStringLiteralDfa3_0(active0, 4755801206503243776L, active1, 526336L);
      case 105:
        return jjMoveStringLiteralDfa3_0(active0, -7380835739781038080L, active1, 1323783L);
      case 108:
        return jjMoveStringLiteralDfa3_0(active0, 2594073591523835904L, active1, 1024L);
      case 109:
        if ((active0 & 0x2000000L) != 0L)
        {
          jjmatchedKind = 25;
          jjmatchedPos = 2;
        }
        return jjMoveStringLiteralDfa3_0(active0, 317209121390592L, active1, 245992L);
      case 110:
        return jjMoveStringLiteralDfa3_0(active0, 4294971392L, active1, 0L);
      case 111:
        return jjMoveStringLiteralDfa3_0(active0, 277025652736L, active1, 0L);
      case 112:
        if ((active0 & 0x8000000000000L) != 0L)
        {
          jjmatchedKind = 51;
          jjmatchedPos = 2;
        }
        break;
      case 113:
        return jjMoveStringLiteralDfa3_0(active0, 2199023255552L, active1, 0L);
      case 114:
        if ((active0 & 0x80000000000L) != 0L)
        {
          jjmatchedKind = 43;
          jjmatchedPos = 2;
        }
        return jjMoveStringLiteralDfa3_0(active0, 21990232686592L, active1, 0L);
      case 115:
        return jjMoveStringLiteralDfa3_0(active0, 19351404984401920L, active1, 0L);
      case 116:
        if ((active0 & 0x4000L) != 0L)
        {
          jjmatchedKind = 14;
          jjmatchedPos = 2;
        }
        break;
      case 117:
        return jjMoveStringLiteralDfa3_0(active0, 34359738368L, active1, 0L);
      case 118:
        return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 16L);
      case 119:
        return jjMoveStringLiteralDfa3_0(active0, 134217728L, active1, 0L);
      case 120:
        return jjMoveStringLiteralDfa3_0(active0, 2097152L, active1, 0L);
      default :
        break;
    }
    // The third character ends every keyword path, so the three characters read go to jjMoveNfa_0
    // with offset 2.
    return jjMoveNfa_0(0, 2);
  }

  /**
   * Fourth-character step (offset 3). Same intersect, read and switch plan as
   * jjMoveStringLiteralDfa2_0; a kind recorded here spans four characters.
   */
  private final int jjMoveStringLiteralDfa3_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 2);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 2);
    }
    switch (curChar)
    {
      case 65:
        // Kind 39 (bit 39) ends at offset 3, and longer candidates are still tried. If they fail,
        // jjmatchedPos 3 lets jjMoveNfa_0 keep this match unless it finds something longer.
        if ((active0 & 0x8000000000L) != 0L)
        {
          jjmatchedKind = 39;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 5373392489778511872L, active1, 1575168L);
      case 67:
        return jjMoveStringLiteralDfa4_0(active0, -7998392933915033600L, active1, 274951L);
      case 68:
        // Two bits are tested with else-if, so if both were set the lower kind, 20, would be
        // recorded. For a given prefix only one keyword can match these exact four characters.
        if ((active0 & 0x100000L) != 0L)
        {
          jjmatchedKind = 20;
          jjmatchedPos = 3;
        }
        else if ((active0 & 0x20000000L) != 0L)
        {
          jjmatchedKind = 29;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 1073741824L, active1, 0L);
      case 69:
        if ((active0 & 0x1000L) != 0L)
        {
          jjmatchedKind = 12;
          jjmatchedPos = 3;
        }
        else if ((active0 & 0x800000000L) != 0L)
        {
          jjmatchedKind = 35;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 18036389027250176L, active1, 16L);
      case 72:
        // Bit 50 gives kind 50 at offset 3, with no longer keyword on this path.
        if ((active0 & 0x4000000000000L) != 0L)
        {
          jjmatchedKind = 50;
          jjmatchedPos = 3;
        }
        break;
      case 73:
        return jjMoveStringLiteralDfa4_0(active0, 9218305554513920L, active1, 0L);
      case 76:
        if ((active0 & 0x8000L) != 0L)
        {
          jjmatchedKind = 15;
          jjmatchedPos = 3;
        }
        else if ((active0 & 0x2000000000L) != 0L)
        {
          jjmatchedKind = 37;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 262144L, active1, 0L);
      case 78:
        return jjMoveStringLiteralDfa4_0(active0, 274878431232L, active1, 0L);
      case 79:
        return jjMoveStringLiteralDfa4_0(active0, 2594354860342124544L, active1, 247016L);
      case 82:
        if ((active0 & 0x10000L) != 0L)
        {
          jjmatchedKind = 16;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 8724152320L, active1, 0L);
      case 83:
        return jjMoveStringLiteralDfa4_0(active0, 70866960384L, active1, 0L);
      case 84:
        if ((active0 & 0x200000L) != 0L)
        {
          jjmatchedKind = 21;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 12582912L, active1, 0L);
      case 85:
        return jjMoveStringLiteralDfa4_0(active0, 2199023255552L, active1, 0L);
      case 88:
        return jjMoveStringLiteralDfa4_0(active0, 1099511627776L, active1, 0L);
      case 97:
        if ((active0 & 0x8000000000L) != 0L)
        {
          jjmatchedKind = 39;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 5373392489778511872L, active1, 1575168L);
      case 99:
        return jjMoveStringLiteralDfa4_0(active0, -7998392933915033600L, active1, 274951L);
      case 100:
        if ((active0 & 0x100000L) != 0L)
        {
          jjmatchedKind = 20;
          jjmatchedPos = 3;
        }
        else if ((active0 & 0x20000000L) != 0L)
        {
          jjmatchedKind = 29;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 1073741824L, active1, 0L);
      case 101:
        if ((active0 & 0x1000L) != 0L)
        {
          jjmatchedKind = 12;
          jjmatchedPos = 3;
        }
        else if ((active0 & 0x800000000L) != 0L)
        {
          jjmatchedKind = 35;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 18036389027250176L, active1, 16L);
      case 104:
        if ((active0 & 0x4000000000000L) != 0L)
        {
          jjmatchedKind = 50;
          jjmatchedPos = 3;
        }
        break;
      case 105:
        return jjMoveStringLiteralDfa4_0(active0, 9218305554513920L, active1, 0L);
      case 108:
        if ((active0 & 0x8000L) != 0L)
        {
          jjmatchedKind = 15;
          jjmatchedPos = 3;
        }
        else if ((active0 & 0x2000000000L) != 0L)
        {
          jjmatchedKind = 37;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 262144L, active1, 0L);
      case 110:
        return jjMoveStringLiteralDfa4_0(active0, 274878431232L, active1, 0L);
      case 111:
        return jjMoveStringLiteralDfa4_0(active0, 2594354860342124544L, active1, 247016L);
      case 114:
        if ((active0 & 0x10000L) != 0L)
        {
          jjmatchedKind = 16;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 8724152320L, active1, 0L);
      case 115:
        return jjMoveStringLiteralDfa4_0(active0, 70866960384L, active1, 0L);
      case 116:
        if ((active0 & 0x200000L) != 0L)
        {
          jjmatchedKind = 21;
          jjmatchedPos = 3;
        }
        return jjMoveStringLiteralDfa4_0(active0, 12582912L, active1, 0L);
      case 117:
        return jjMoveStringLiteralDfa4_0(active0, 2199023255552L, active1, 0L);
      case 120:
        return jjMoveStringLiteralDfa4_0(active0, 1099511627776L, active1, 0L);
      default :
        break;
    }
    // No keyword survives the fourth character, so jjMoveNfa_0 rescans from offset 3.
    return jjMoveNfa_0(0, 3);
  }

  /**
   * Fifth-character step (offset 4). A kind recorded here covers five characters; a failed
   * intersection falls back to jjMoveNfa_0 with offset 3.
   */
  private final int jjMoveStringLiteralDfa4_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 3);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 3);
    }
    switch (curChar)
    {
      case 65:
        return jjMoveStringLiteralDfa5_0(active0, 36028797018963968L, active1, 0L);
      case 67:
        return jjMoveStringLiteralDfa5_0(active0, 211106232532992L, active1, 0L);
      case 69:
        // Three candidate keywords may end at this character (kinds 22, 31, 36); the test order
        // picks the lowest, matching the lower-kind-wins rule used in jjMoveNfa_0.
        if ((active0 & 0x400000L) != 0L)
        {
          jjmatchedKind = 22;
          jjmatchedPos = 4;
        }
        else if ((active0 & 0x80000000L) != 0L)
        {
          jjmatchedKind = 31;
          jjmatchedPos = 4;
        }
        else if ((active0 & 0x1000000000L) != 0L)
        {
          jjmatchedKind = 36;
          jjmatchedPos = 4;
        }
        return jjMoveStringLiteralDfa5_0(active0, 2199031906304L, active1, 0L);
      case 70:
        return jjMoveStringLiteralDfa5_0(active0, 4503599627370496L, active1, 0L);
      case 71:
        return jjMoveStringLiteralDfa5_0(active0, 576460752370532352L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa5_0(active0, -7998388540029272064L, active1, 274951L);
      case 76:
        return jjMoveStringLiteralDfa5_0(active0, 9007200328482816L, active1, 256L);
      case 78:
        return jjMoveStringLiteralDfa5_0(active0, 4773850789401722880L, active1, 2048L);
      case 79:
        // Bit 40 ends kind 40 at offset 4; nothing longer continues from here.
        if ((active0 & 0x10000000000L) != 0L)
        {
          jjmatchedKind = 40;
          jjmatchedPos = 4;
        }
        break;
      case 80:
        return jjMoveStringLiteralDfa5_0(active0, 562949953421312L, active1, 524304L);
      case 82:
        return jjMoveStringLiteralDfa5_0(active0, 2594073385365413888L, active1, 1024L);
      case 83:
        // Passing 0L for the low word drops every candidate below 64, so only bit 20 of the high
        // word (kind 84) can go on; jjMoveStringLiteralDfa17_0 later completes it at offset 17.
        return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 1048576L);
      case 84:
        if ((active0 & 0x10000000L) != 0L)
        {
          jjmatchedKind = 28;
          jjmatchedPos = 4;
        }
        else if ((active0 & 0x200000000L) != 0L)
        {
          jjmatchedKind = 33;
          jjmatchedPos = 4;
        }
        return jjMoveStringLiteralDfa5_0(active0, 279173398528L, active1, 0L);
      case 86:
        return jjMoveStringLiteralDfa5_0(active0, 281474976710656L, active1, 245992L);
      case 88:
        return jjMoveStringLiteralDfa5_0(active0, 17592186044416L, active1, 0L);
      case 97:
        return jjMoveStringLiteralDfa5_0(active0, 36028797018963968L, active1, 0L);
      case 99:
        return jjMoveStringLiteralDfa5_0(active0, 211106232532992L, active1, 0L);
      case 101:
        if ((active0 & 0x400000L) != 0L)
        {
          jjmatchedKind = 22;
          jjmatchedPos = 4;
        }
        else if ((active0 & 0x80000000L) != 0L)
        {
          jjmatchedKind = 31;
          jjmatchedPos = 4;
        }
        else if ((active0 & 0x1000000000L) != 0L)
        {
          jjmatchedKind = 36;
          jjmatchedPos = 4;
        }
        return jjMoveStringLiteralDfa5_0(active0, 2199031906304L, active1, 0L);
      case 102:
        return jjMoveStringLiteralDfa5_0(active0, 4503599627370496L, active1, 0L);
      case 103:
        return jjMoveStringLiteralDfa5_0(active0, 576460752370532352L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa5_0(active0, -7998388540029272064L, active1, 274951L);
      case 108:
        return jjMoveStringLiteralDfa5_0(active0, 9007200328482816L, active1, 256L);
      case 110:
        return jjMoveStringLiteralDfa5_0(active0, 4773850789401722880L, active1, 2048L);
      case 111:
        if ((active0 & 0x10000000000L) != 0L)
        {
          jjmatchedKind = 40;
          jjmatchedPos = 4;
        }
        break;
      case 112:
        return jjMoveStringLiteralDfa5_0(active0, 562949953421312L, active1, 524304L);
      case 114:
        return jjMoveStringLiteralDfa5_0(active0, 2594073385365413888L, active1, 1024L);
      case 115:
        return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 1048576L);
      case 116:
        if ((active0 & 0x10000000L) != 0L)
        {
          jjmatchedKind = 28;
          jjmatchedPos = 4;
        }
        else if ((active0 & 0x200000000L) != 0L)
        {
          jjmatchedKind = 33;
          jjmatchedPos = 4;
        }
        return jjMoveStringLiteralDfa5_0(active0, 279173398528L, active1, 0L);
      case 118:
        return jjMoveStringLiteralDfa5_0(active0, 281474976710656L, active1, 245992L);
      case 120:
        return jjMoveStringLiteralDfa5_0(active0, 17592186044416L, active1, 0L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 4);
  }

  /**
   * Sixth-character step (offset 5); the fallback offset on failure is 4.
   */
  private final int jjMoveStringLiteralDfa5_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 4);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 4);
    }
    switch (curChar)
    {
      case 65:
        // Kind 38 (bit 38) ends at offset 5, and longer keywords sharing these six characters are
        // still tried.
        if ((active0 & 0x4000000000L) != 0L)
        {
          jjmatchedKind = 38;
          jjmatchedPos = 5;
        }
        return jjMoveStringLiteralDfa6_0(active0, 70368744439808L, active1, 0L);
      case 68:
        if ((active0 & 0x2000L) != 0L)
        {
          jjmatchedKind = 13;
          jjmatchedPos = 5;
        }
        break;
      case 69:
        return jjMoveStringLiteralDfa6_0(active0, 2603362059597381632L, active1, 1295592L);
      case 70:
        return jjMoveStringLiteralDfa6_0(active0, 18014398509481984L, active1, 0L);
      case 71:
        if ((active0 & 0x20000L) != 0L)
        {
          jjmatchedKind = 17;
          jjmatchedPos = 5;
        }
        break;
      case 72:
        return jjMoveStringLiteralDfa6_0(active0, 35184372088832L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa6_0(active0, 5066553875759104L, active1, 256L);
      case 76:
        return jjMoveStringLiteralDfa6_0(active0, 8388608L, active1, 0L);
      case 78:
        // Kinds 26 and 30 can both end at this 'N'; else-if order keeps the lower one. The break
        // means no longer keyword shares either prefix.
        if ((active0 & 0x4000000L) != 0L)
        {
          jjmatchedKind = 26;
          jjmatchedPos = 5;
        }
        else if ((active0 & 0x40000000L) != 0L)
        {
          jjmatchedKind = 30;
          jjmatchedPos = 5;
        }
        break;
      case 79:
        // This negative mask keeps bit 63 among the candidates, so the 25-character keyword of
        // kind 63 still passes through this step.
        return jjMoveStringLiteralDfa6_0(active0, -3242450994218401792L, active1, 801303L);
      case 82:
        return jjMoveStringLiteralDfa6_0(active0, 612491748345643008L, active1, 0L);
      case 84:
        return jjMoveStringLiteralDfa6_0(active0, 21990383550464L, active1, 0L);
      case 97:
        if ((active0 & 0x4000000000L) != 0L)
        {
          jjmatchedKind = 38;
          jjmatchedPos = 5;
        }
        return jjMoveStringLiteralDfa6_0(active0, 70368744439808L, active1, 0L);
      case 100:
        if ((active0 & 0x2000L) != 0L)
        {
          jjmatchedKind = 13;
          jjmatchedPos = 5;
        }
        break;
      case 101:
        return jjMoveStringLiteralDfa6_0(active0, 2603362059597381632L, active1, 1295592L);
      case 102:
        return jjMoveStringLiteralDfa6_0(active0, 18014398509481984L, active1, 0L);
      case 103:
        if ((active0 & 0x20000L) != 0L)
        {
          jjmatchedKind = 17;
          jjmatchedPos = 5;
        }
        break;
      case 104:
        return jjMoveStringLiteralDfa6_0(active0, 35184372088832L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa6_0(active0, 5066553875759104L, active1, 256L);
      case 108:
        return jjMoveStringLiteralDfa6_0(active0, 8388608L, active1, 0L);
      case 110:
        if ((active0 & 0x4000000L) != 0L)
        {
          jjmatchedKind = 26;
          jjmatchedPos = 5;
        }
        else if ((active0 & 0x40000000L) != 0L)
        {
          jjmatchedKind = 30;
          jjmatchedPos = 5;
        }
        break;
      case 111:
        return jjMoveStringLiteralDfa6_0(active0, -3242450994218401792L, active1, 801303L);
      case 114:
        return jjMoveStringLiteralDfa6_0(active0, 612491748345643008L, active1, 0L);
      case 116:
        return jjMoveStringLiteralDfa6_0(active0, 21990383550464L, active1, 0L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 5);
  }

  /**
   * Seventh-character step (offset 6); on failure jjMoveNfa_0 rescans with offset 5.
   */
  private final int jjMoveStringLiteralDfa6_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 5);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 5);
    }
    switch (curChar)
    {
      case 65:
        // Kinds 24 and 42 can end at offset 6 here; the first set bit wins. Scanning then
        // continues for longer keywords.
        if ((active0 & 0x1000000L) != 0L)
        {
          jjmatchedKind = 24;
          jjmatchedPos = 6;
        }
        else if ((active0 & 0x40000000000L) != 0L)
        {
          jjmatchedKind = 42;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, 720575940379279360L, active1, 0L);
      case 68:
        return jjMoveStringLiteralDfa7_0(active0, 2199023255552L, active1, 0L);
      case 69:
        if ((active0 & 0x8000000L) != 0L)
        {
          jjmatchedKind = 27;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, 158329674399744L, active1, 0L);
      case 71:
        return jjMoveStringLiteralDfa7_0(active0, 4611686018427387904L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa7_0(active0, 27021597764222976L, active1, 0L);
      case 76:
        return jjMoveStringLiteralDfa7_0(active0, 5066549580791808L, active1, 67584L);
      case 78:
        if ((active0 & 0x40000L) != 0L)
        {
          jjmatchedKind = 18;
          jjmatchedPos = 6;
        }
        else if ((active0 & 0x800000L) != 0L)
        {
          jjmatchedKind = 23;
          jjmatchedPos = 6;
        }
        // Kinds 18 and 23 can end here, while both bitset words still hold longer candidates, the
        // low word's negative literal including kind 63.
        return jjMoveStringLiteralDfa7_0(active0, -5404319552844595200L, active1, 800311L);
      case 79:
        if ((active0 & 0x200000000000L) != 0L)
        {
          jjmatchedKind = 45;
          jjmatchedPos = 6;
        }
        else if ((active0 & 0x400000000000L) != 0L)
        {
          jjmatchedKind = 46;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, 4294967296L, active1, 0L);
      case 80:
        // Only high-word candidates (kinds 64 and up) can follow 'P' at this offset, since the low
        // word is passed as 0L.
        return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 49352L);
      case 82:
        if ((active0 & 0x80000L) != 0L)
        {
          jjmatchedKind = 19;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, 281474976710656L, active1, 0L);
      case 83:
        return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 131328L);
      case 84:
        return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 1048576L);
      case 86:
        return jjMoveStringLiteralDfa7_0(active0, 36028797018963968L, active1, 0L);
      case 97:
        if ((active0 & 0x1000000L) != 0L)
        {
          jjmatchedKind = 24;
          jjmatchedPos = 6;
        }
        else if ((active0 & 0x40000000000L) != 0L)
        {
          jjmatchedKind = 42;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, 720575940379279360L, active1, 0L);
      case 100:
        return jjMoveStringLiteralDfa7_0(active0, 2199023255552L, active1, 0L);
      case 101:
        if ((active0 & 0x8000000L) != 0L)
        {
          jjmatchedKind = 27;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, 158329674399744L, active1, 0L);
      case 103:
        return jjMoveStringLiteralDfa7_0(active0, 4611686018427387904L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa7_0(active0, 27021597764222976L, active1, 0L);
      case 108:
        return jjMoveStringLiteralDfa7_0(active0, 5066549580791808L, active1, 67584L);
      case 110:
        if ((active0 & 0x40000L) != 0L)
        {
          jjmatchedKind = 18;
          jjmatchedPos = 6;
        }
        else if ((active0 & 0x800000L) != 0L)
        {
          jjmatchedKind = 23;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, -5404319552844595200L, active1, 800311L);
      case 111:
        if ((active0 & 0x200000000000L) != 0L)
        {
          jjmatchedKind = 45;
          jjmatchedPos = 6;
        }
        else if ((active0 & 0x400000000000L) != 0L)
        {
          jjmatchedKind = 46;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, 4294967296L, active1, 0L);
      case 112:
        return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 49352L);
      case 114:
        if ((active0 & 0x80000L) != 0L)
        {
          jjmatchedKind = 19;
          jjmatchedPos = 6;
        }
        return jjMoveStringLiteralDfa7_0(active0, 281474976710656L, active1, 0L);
      case 115:
        return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 131328L);
      case 116:
        return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 1048576L);
      case 118:
        return jjMoveStringLiteralDfa7_0(active0, 36028797018963968L, active1, 0L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 6);
  }

  /**
   * Eighth-character step (offset 7); fallback offset 6.
   */
  private final int jjMoveStringLiteralDfa7_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 6);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 6);
    }
    switch (curChar)
    {
      case 65:
        // Kinds 41 and 52 can end at offset 7; the continuing mask is negative, so kind 63 is
        // still among the longer candidates.
        if ((active0 & 0x20000000000L) != 0L)
        {
          jjmatchedKind = 41;
          jjmatchedPos = 7;
        }
        else if ((active0 & 0x10000000000000L) != 0L)
        {
          jjmatchedKind = 52;
          jjmatchedPos = 7;
        }
        return jjMoveStringLiteralDfa8_0(active0, -7998392938210000896L, active1, 1323527L);
      case 69:
        return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 131072L);
      case 70:
        return jjMoveStringLiteralDfa8_0(active0, 576460752303423488L, active1, 0L);
      case 72:
        return jjMoveStringLiteralDfa8_0(active0, 562949953421312L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 67584L);
      case 76:
        return jjMoveStringLiteralDfa8_0(active0, 18014398509481984L, active1, 0L);
      case 78:
        if ((active0 & 0x100000000L) != 0L)
        {
          jjmatchedKind = 32;
          jjmatchedPos = 7;
        }
        break;
      // Bit 5 of the high word is kind 69 (64 + 5), recorded at offset 7 before trying longer
      // keywords.
      case 79:
        if ((active1 & 0x20L) != 0L)
        {
          jjmatchedKind = 69;
          jjmatchedPos = 7;
        }
        return jjMoveStringLiteralDfa8_0(active0, 2630102182384369664L, active1, 50376L);
      case 82:
        return jjMoveStringLiteralDfa8_0(active0, 4764825997944029184L, active1, 0L);
      case 83:
        if ((active0 & 0x800000000000L) != 0L)
        {
          jjmatchedKind = 47;
          jjmatchedPos = 7;
        }
        break;
      case 84:
        return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 524560L);
      case 86:
        return jjMoveStringLiteralDfa8_0(active0, 281474976710656L, active1, 0L);
      case 97:
        if ((active0 & 0x20000000000L) != 0L)
        {
          jjmatchedKind = 41;
          jjmatchedPos = 7;
        }
        else if ((active0 & 0x10000000000000L) != 0L)
        {
          jjmatchedKind = 52;
          jjmatchedPos = 7;
        }
        return jjMoveStringLiteralDfa8_0(active0, -7998392938210000896L, active1, 1323527L);
      case 101:
        return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 131072L);
      case 102:
        return jjMoveStringLiteralDfa8_0(active0, 576460752303423488L, active1, 0L);
      case 104:
        return jjMoveStringLiteralDfa8_0(active0, 562949953421312L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 67584L);
      case 108:
        return jjMoveStringLiteralDfa8_0(active0, 18014398509481984L, active1, 0L);
      case 110:
        if ((active0 & 0x100000000L) != 0L)
        {
          jjmatchedKind = 32;
          jjmatchedPos = 7;
        }
        break;
      case 111:
        if ((active1 & 0x20L) != 0L)
        {
          jjmatchedKind = 69;
          jjmatchedPos = 7;
        }
        return jjMoveStringLiteralDfa8_0(active0, 2630102182384369664L, active1, 50376L);
      case 114:
        return jjMoveStringLiteralDfa8_0(active0, 4764825997944029184L, active1, 0L);
      case 115:
        if ((active0 & 0x800000000000L) != 0L)
        {
          jjmatchedKind = 47;
          jjmatchedPos = 7;
        }
        break;
      case 116:
        return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 524560L);
      case 118:
        return jjMoveStringLiteralDfa8_0(active0, 281474976710656L, active1, 0L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 7);
  }

  /**
   * Ninth-character step (offset 8); fallback offset 7.
   */
  private final int jjMoveStringLiteralDfa8_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 7);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 7);
    }
    switch (curChar)
    {
      case 65:
        if ((active0 & 0x2000000000000L) != 0L)
        {
          jjmatchedKind = 49;
          jjmatchedPos = 8;
        }
        else if ((active0 & 0x20000000000000L) != 0L)
        {
          jjmatchedKind = 53;
          jjmatchedPos = 8;
        }
        return jjMoveStringLiteralDfa9_0(active0, 4900197869555810304L, active1, 256L);
      case 69:
        return jjMoveStringLiteralDfa9_0(active0, 18014398509481984L, active1, 16L);
      case 71:
        return jjMoveStringLiteralDfa9_0(active0, 2305843009213693952L, active1, 65536L);
      case 76:
        return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 1049600L);
      case 78:
        return jjMoveStringLiteralDfa9_0(active0, 1224996690830819328L, active1, 49864L);
      case 79:
        // Kind 59 ends at offset 8; the recursion passes 0L for the low word, so only high-word
        // candidates continue.
        if ((active0 & 0x800000000000000L) != 0L)
        {
          jjmatchedKind = 59;
          jjmatchedPos = 8;
        }
        return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 524288L);
      case 80:
        // 0x8000000000000000L is bit 63 alone, so kind 63 is the only low-word candidate that
        // continues past 'P'.
        return jjMoveStringLiteralDfa9_0(active0, 0x8000000000000000L, active1, 274439L);
      case 82:
        return jjMoveStringLiteralDfa9_0(active0, 36028797018963968L, active1, 0L);
      case 83:
        return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 2048L);
      case 84:
        return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 131072L);
      case 86:
        return jjMoveStringLiteralDfa9_0(active0, 144115188075855872L, active1, 0L);
      case 97:
        if ((active0 & 0x2000000000000L) != 0L)
        {
          jjmatchedKind = 49;
          jjmatchedPos = 8;
        }
        else if ((active0 & 0x20000000000000L) != 0L)
        {
          jjmatchedKind = 53;
          jjmatchedPos = 8;
        }
        return jjMoveStringLiteralDfa9_0(active0, 4900197869555810304L, active1, 256L);
      case 101:
        return jjMoveStringLiteralDfa9_0(active0, 18014398509481984L, active1, 16L);
      case 103:
        return jjMoveStringLiteralDfa9_0(active0, 2305843009213693952L, active1, 65536L);
      case 108:
        return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 1049600L);
      case 110:
        return jjMoveStringLiteralDfa9_0(active0, 1224996690830819328L, active1, 49864L);
      case 111:
        if ((active0 & 0x800000000000000L) != 0L)
        {
          jjmatchedKind = 59;
          jjmatchedPos = 8;
        }
        return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 524288L);
      case 112:
        return jjMoveStringLiteralDfa9_0(active0, 0x8000000000000000L, active1, 274439L);
      case 114:
        return jjMoveStringLiteralDfa9_0(active0, 36028797018963968L, active1, 0L);
      case 115:
        return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 2048L);
      case 116:
        return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 131072L);
      case 118:
        return jjMoveStringLiteralDfa9_0(active0, 144115188075855872L, active1, 0L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 8);
  }

  /**
   * Tenth-character step (offset 9); fallback offset 8.
   */
  private final int jjMoveStringLiteralDfa9_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 8);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 8);
    }
    switch (curChar)
    {
      case 65:
        // Kind 44 (bit 44) ends at offset 9; only high-word candidates continue, since the low
        // mask is 0L.
        if ((active0 & 0x100000000000L) != 0L)
        {
          jjmatchedKind = 44;
          jjmatchedPos = 9;
        }
        return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 196608L);
      case 69:
        if ((active0 & 0x80000000000000L) != 0L)
        {
          jjmatchedKind = 55;
          jjmatchedPos = 9;
        }
        return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 256L);
      case 70:
        return jjMoveStringLiteralDfa10_0(active0, 4611686018427387904L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa10_0(active0, 18014398509481984L, active1, 1049616L);
      case 76:
        return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 524288L);
      case 79:
        return jjMoveStringLiteralDfa10_0(active0, -7854277750134145024L, active1, 274951L);
      case 82:
        return jjMoveStringLiteralDfa10_0(active0, 2594354860342116352L, active1, 0L);
      case 84:
        return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 51400L);
      case 97:
        if ((active0 & 0x100000000000L) != 0L)
        {
          jjmatchedKind = 44;
          jjmatchedPos = 9;
        }
        return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 196608L);
      case 101:
        if ((active0 & 0x80000000000000L) != 0L)
        {
          jjmatchedKind = 55;
          jjmatchedPos = 9;
        }
        return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 256L);
      case 102:
        return jjMoveStringLiteralDfa10_0(active0, 4611686018427387904L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa10_0(active0, 18014398509481984L, active1, 1049616L);
      case 108:
        return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 524288L);
      case 111:
        return jjMoveStringLiteralDfa10_0(active0, -7854277750134145024L, active1, 274951L);
      case 114:
        return jjMoveStringLiteralDfa10_0(active0, 2594354860342116352L, active1, 0L);
      case 116:
        return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 51400L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 9);
  }

  /**
   * Eleventh-character step (offset 10); fallback offset 9.
   */
  private final int jjMoveStringLiteralDfa10_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 9);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 9);
    }
    switch (curChar)
    {
      case 65:
        // High-word bit 11 means kind 75 (64 + 11), recorded at offset 10, eleven characters.
        if ((active1 & 0x800L) != 0L)
        {
          jjmatchedKind = 75;
          jjmatchedPos = 10;
        }
        return jjMoveStringLiteralDfa11_0(active0, 2377900603251621888L, active1, 0L);
      case 67:
        return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 65536L);
      case 69:
        return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 49352L);
      case 71:
        return jjMoveStringLiteralDfa11_0(active0, 1152921504606846976L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa11_0(active0, 281474976710656L, active1, 524288L);
      case 76:
        return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 131584L);
      case 78:
        return jjMoveStringLiteralDfa11_0(active0, 0x8000000000000000L, active1, 274695L);
      case 79:
        // Kind 62 ends at offset 10 with no longer keyword beyond it.
        if ((active0 & 0x4000000000000000L) != 0L)
        {
          jjmatchedKind = 62;
          jjmatchedPos = 10;
        }
        break;
      case 82:
        return jjMoveStringLiteralDfa11_0(active0, 162129586585337856L, active1, 16L);
      case 83:
        return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 1024L);
      case 86:
        return jjMoveStringLiteralDfa11_0(active0, 288230376151711744L, active1, 1048576L);
      case 97:
        if ((active1 & 0x800L) != 0L)
        {
          jjmatchedKind = 75;
          jjmatchedPos = 10;
        }
        return jjMoveStringLiteralDfa11_0(active0, 2377900603251621888L, active1, 0L);
      case 99:
        return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 65536L);
      case 101:
        return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 49352L);
      case 103:
        return jjMoveStringLiteralDfa11_0(active0, 1152921504606846976L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa11_0(active0, 281474976710656L, active1, 524288L);
      case 108:
        return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 131584L);
      case 110:
        return jjMoveStringLiteralDfa11_0(active0, 0x8000000000000000L, active1, 274695L);
      case 111:
        if ((active0 & 0x4000000000000000L) != 0L)
        {
          jjmatchedKind = 62;
          jjmatchedPos = 10;
        }
        break;
      case 114:
        return jjMoveStringLiteralDfa11_0(active0, 162129586585337856L, active1, 16L);
      case 115:
        return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 1024L);
      case 118:
        return jjMoveStringLiteralDfa11_0(active0, 288230376151711744L, active1, 1048576L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 10);
  }

  /**
   * Twelfth-character step (offset 11); fallback offset 10.
   */
  private final int jjMoveStringLiteralDfa11_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 10);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 10);
    }
    switch (curChar)
    {
      case 65:
        if ((active0 & 0x40000000000000L) != 0L)
        {
          jjmatchedKind = 54;
          jjmatchedPos = 11;
        }
        return jjMoveStringLiteralDfa12_0(active0, 281474976710656L, active1, 65536L);
      case 67:
        return jjMoveStringLiteralDfa12_0(active0, 0L, active1, 256L);
      case 69:
        if ((active0 & 0x200000000000000L) != 0L)
        {
          jjmatchedKind = 57;
          jjmatchedPos = 11;
        }
        break;
      case 70:
        return jjMoveStringLiteralDfa12_0(active0, 2305843009213693952L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa12_0(active0, 0L, active1, 180936L);
      case 79:
        // High-word bit 4 is kind 68, ending at offset 11; only low-word candidates go on from
        // here.
        if ((active1 & 0x10L) != 0L)
        {
          jjmatchedKind = 68;
          jjmatchedPos = 11;
        }
        return jjMoveStringLiteralDfa12_0(active0, 288230376151711744L, active1, 0L);
      case 82:
        return jjMoveStringLiteralDfa12_0(active0, 1224979098644774912L, active1, 1048576L);
      case 83:
        return jjMoveStringLiteralDfa12_0(active0, 0L, active1, 524288L);
      case 84:
        return jjMoveStringLiteralDfa12_0(active0, 0x8000000000000000L, active1, 275463L);
      case 97:
        if ((active0 & 0x40000000000000L) != 0L)
        {
          jjmatchedKind = 54;
          jjmatchedPos = 11;
        }
        return jjMoveStringLiteralDfa12_0(active0, 281474976710656L, active1, 65536L);
      case 99:
        return jjMoveStringLiteralDfa12_0(active0, 0L, active1, 256L);
      case 101:
        if ((active0 & 0x200000000000000L) != 0L)
        {
          jjmatchedKind = 57;
          jjmatchedPos = 11;
        }
        break;
      case 102:
        return jjMoveStringLiteralDfa12_0(active0, 2305843009213693952L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa12_0(active0, 0L, active1, 180936L);
      case 111:
        if ((active1 & 0x10L) != 0L)
        {
          jjmatchedKind = 68;
          jjmatchedPos = 11;
        }
        return jjMoveStringLiteralDfa12_0(active0, 288230376151711744L, active1, 0L);
      case 114:
        return jjMoveStringLiteralDfa12_0(active0, 1224979098644774912L, active1, 1048576L);
      case 115:
        return jjMoveStringLiteralDfa12_0(active0, 0L, active1, 524288L);
      case 116:
        return jjMoveStringLiteralDfa12_0(active0, 0x8000000000000000L, active1, 275463L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 11);
  }

  /**
   * Thirteenth-character step (offset 12); fallback offset 11.
   */
  private final int jjMoveStringLiteralDfa12_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 11);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 11);
    }
    switch (curChar)
    {
      case 65:
        if ((active1 & 0x400L) != 0L)
        {
          jjmatchedKind = 74;
          jjmatchedPos = 12;
        }
        return jjMoveStringLiteralDfa13_0(active0, 1152921504606846976L, active1, 256L);
      case 69:
        return jjMoveStringLiteralDfa13_0(active0, 0x8000000000000000L, active1, 1323015L);
      case 79:
        // Kind 61 (bit 61) ends at offset 12; a high-word candidate may still continue.
        if ((active0 & 0x2000000000000000L) != 0L)
        {
          jjmatchedKind = 61;
          jjmatchedPos = 12;
        }
        return jjMoveStringLiteralDfa13_0(active0, 0L, active1, 65536L);
      case 82:
        return jjMoveStringLiteralDfa13_0(active0, 288230376151711744L, active1, 49352L);
      case 83:
        return jjMoveStringLiteralDfa13_0(active0, 0L, active1, 512L);
      case 84:
        return jjMoveStringLiteralDfa13_0(active0, 0L, active1, 524288L);
      case 86:
        return jjMoveStringLiteralDfa13_0(active0, 72339069014638592L, active1, 131072L);
      case 97:
        if ((active1 & 0x400L) != 0L)
        {
          jjmatchedKind = 74;
          jjmatchedPos = 12;
        }
        return jjMoveStringLiteralDfa13_0(active0, 1152921504606846976L, active1, 256L);
      case 101:
        return jjMoveStringLiteralDfa13_0(active0, 0x8000000000000000L, active1, 1323015L);
      case 111:
        if ((active0 & 0x2000000000000000L) != 0L)
        {
          jjmatchedKind = 61;
          jjmatchedPos = 12;
        }
        return jjMoveStringLiteralDfa13_0(active0, 0L, active1, 65536L);
      case 114:
        return jjMoveStringLiteralDfa13_0(active0, 288230376151711744L, active1, 49352L);
      case 115:
        return jjMoveStringLiteralDfa13_0(active0, 0L, active1, 512L);
      case 116:
        return jjMoveStringLiteralDfa13_0(active0, 0L, active1, 524288L);
      case 118:
        return jjMoveStringLiteralDfa13_0(active0, 72339069014638592L, active1, 131072L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 12);
  }

  /**
   * Fourteenth-character step (offset 13); fallback offset 12.
   */
  private final int jjMoveStringLiteralDfa13_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 12);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 12);
    }
    switch (curChar)
    {
      case 65:
        // High-word bit 19 gives kind 83 at offset 13, a 14-character keyword with no longer
        // continuation.
        if ((active1 & 0x80000L) != 0L)
        {
          jjmatchedKind = 83;
          jjmatchedPos = 13;
        }
        break;
      case 68:
        return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 256L);
      case 69:
        if ((active0 & 0x400000000000000L) != 0L)
        {
          jjmatchedKind = 58;
          jjmatchedPos = 13;
        }
        return jjMoveStringLiteralDfa14_0(active0, 281474976710656L, active1, 0L);
      case 70:
        return jjMoveStringLiteralDfa14_0(active0, 1152921504606846976L, active1, 0L);
      case 73:
        return jjMoveStringLiteralDfa14_0(active0, 0x8000000000000000L, active1, 274439L);
      case 76:
        return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 1114112L);
      case 79:
        // High-word bit 3 is kind 67, recorded at offset 13 while both words keep longer
        // candidates.
        if ((active1 & 0x8L) != 0L)
        {
          jjmatchedKind = 67;
          jjmatchedPos = 13;
        }
        return jjMoveStringLiteralDfa14_0(active0, 72057594037927936L, active1, 49344L);
      case 82:
        return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 131072L);
      case 84:
        return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 512L);
      case 97:
        if ((active1 & 0x80000L) != 0L)
        {
          jjmatchedKind = 83;
          jjmatchedPos = 13;
        }
        break;
      case 100:
        return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 256L);
      case 101:
        if ((active0 & 0x400000000000000L) != 0L)
        {
          jjmatchedKind = 58;
          jjmatchedPos = 13;
        }
        return jjMoveStringLiteralDfa14_0(active0, 281474976710656L, active1, 0L);
      case 102:
        return jjMoveStringLiteralDfa14_0(active0, 1152921504606846976L, active1, 0L);
      case 105:
        return jjMoveStringLiteralDfa14_0(active0, 0x8000000000000000L, active1, 274439L);
      case 108:
        return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 1114112L);
      case 111:
        if ((active1 & 0x8L) != 0L)
        {
          jjmatchedKind = 67;
          jjmatchedPos = 13;
        }
        return jjMoveStringLiteralDfa14_0(active0, 72057594037927936L, active1, 49344L);
      case 114:
        return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 131072L);
      case 116:
        return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 512L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 13);
  }

  /**
   * Fifteenth-character step (offset 14); fallback offset 13.
   */
  private final int jjMoveStringLiteralDfa14_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 13);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 13);
    }
    switch (curChar)
    {
      case 65:
        if ((active1 & 0x200L) != 0L)
        {
          jjmatchedKind = 73;
          jjmatchedPos = 14;
        }
        break;
      case 69:
        return jjMoveStringLiteralDfa15_0(active0, 0L, active1, 131328L);
      case 73:
        return jjMoveStringLiteralDfa15_0(active0, 0L, active1, 1114112L);
      case 76:
        // Kind 48 ends at offset 14; after 'L' only high-word bit 14 (kind 78) can continue.
        if ((active0 & 0x1000000000000L) != 0L)
        {
          jjmatchedKind = 48;
          jjmatchedPos = 14;
        }
        return jjMoveStringLiteralDfa15_0(active0, 0L, active1, 16384L);
      case 79:
        if ((active0 & 0x1000000000000000L) != 0L)
        {
          jjmatchedKind = 60;
          jjmatchedPos = 14;
        }
        break;
      case 82:
        return jjMoveStringLiteralDfa15_0(active0, -9151314442816847872L, active1, 274439L);
      case 83:
        return jjMoveStringLiteralDfa15_0(active0, 0L, active1, 32960L);
      case 97:
        if ((active1 & 0x200L) != 0L)
        {
          jjmatchedKind = 73;
          jjmatchedPos = 14;
        }
        break;
      case 101:
        return jjMoveStringLiteralDfa15_0(active0, 0L, active1, 131328L);
      case 105:
        return jjMoveStringLiteralDfa15_0(active0, 0L, active1, 1114112L);
      case 108:
        if ((active0 & 0x1000000000000L) != 0L)
        {
          jjmatchedKind = 48;
          jjmatchedPos = 14;
        }
        return jjMoveStringLiteralDfa15_0(active0, 0L, active1, 16384L);
      case 111:
        if ((active0 & 0x1000000000000000L) != 0L)
        {
          jjmatchedKind = 60;
          jjmatchedPos = 14;
        }
        break;
      case 114:
        return jjMoveStringLiteralDfa15_0(active0, -9151314442816847872L, active1, 274439L);
      case 115:
        return jjMoveStringLiteralDfa15_0(active0, 0L, active1, 32960L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 14);
  }

  /**
   * Sixteenth-character step (offset 15); fallback offset 14.
   */
  private final int jjMoveStringLiteralDfa15_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 14);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 14);
    }
    switch (curChar)
    {
      case 65:
        return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 256L);
      case 69:
        if ((active0 & 0x100000000000000L) != 0L)
        {
          jjmatchedKind = 56;
          jjmatchedPos = 15;
        }
        break;
      case 73:
        return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 16384L);
      case 76:
        return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 131072L);
      case 79:
        // High-word bit 1 is kind 65 at offset 15; longer candidates, including kind 63, still
        // continue.
        if ((active1 & 0x2L) != 0L)
        {
          jjmatchedKind = 65;
          jjmatchedPos = 15;
        }
        return jjMoveStringLiteralDfa16_0(active0, 0x8000000000000000L, active1, 307397L);
      case 83:
        return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 1114112L);
      case 97:
        return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 256L);
      case 101:
        if ((active0 & 0x100000000000000L) != 0L)
        {
          jjmatchedKind = 56;
          jjmatchedPos = 15;
        }
        break;
      case 105:
        return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 16384L);
      case 108:
        return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 131072L);
      case 111:
        if ((active1 & 0x2L) != 0L)
        {
          jjmatchedKind = 65;
          jjmatchedPos = 15;
        }
        return jjMoveStringLiteralDfa16_0(active0, 0x8000000000000000L, active1, 307397L);
      case 115:
        return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 1114112L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 15);
  }

  /**
   * Seventeenth-character step (offset 16). No keyword ends at this offset, so every case only
   * narrows and recurses.
   */
  private final int jjMoveStringLiteralDfa16_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 15);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 15);
    }
    switch (curChar)
    {
      case 68:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 256L);
      case 73:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 131072L);
      case 76:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 37056L);
      case 78:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 8196L);
      case 83:
        return jjMoveStringLiteralDfa17_0(active0, 0x8000000000000000L, active1, 278529L);
      case 84:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 1114112L);
      case 100:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 256L);
      case 105:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 131072L);
      case 108:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 37056L);
      case 110:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 8196L);
      case 115:
        return jjMoveStringLiteralDfa17_0(active0, 0x8000000000000000L, active1, 278529L);
      case 116:
        return jjMoveStringLiteralDfa17_0(active0, 0L, active1, 1114112L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 16);
  }

  /**
   * Eighteenth-character step (offset 17); fallback offset 16.
   */
  private final int jjMoveStringLiteralDfa17_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 16);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 16);
    }
    switch (curChar)
    {
      case 65:
        // Three keywords can end with 'A' at offset 17: kinds 72, 80 and 84 (high-word bits 8, 16,
        // 20). The lowest set one is kept.
        if ((active1 & 0x100L) != 0L)
        {
          jjmatchedKind = 72;
          jjmatchedPos = 17;
        }
        else if ((active1 & 0x10000L) != 0L)
        {
          jjmatchedKind = 80;
          jjmatchedPos = 17;
        }
        else if ((active1 & 0x100000L) != 0L)
        {
          jjmatchedKind = 84;
          jjmatchedPos = 17;
        }
        break;
      case 73:
        return jjMoveStringLiteralDfa18_0(active0, 0L, active1, 4096L);
      case 79:
        return jjMoveStringLiteralDfa18_0(active0, 0x8000000000000000L, active1, 295105L);
      case 83:
        return jjMoveStringLiteralDfa18_0(active0, 0L, active1, 131072L);
      case 84:
        return jjMoveStringLiteralDfa18_0(active0, 0L, active1, 16384L);
      case 85:
        return jjMoveStringLiteralDfa18_0(active0, 0L, active1, 8196L);
      case 97:
        if ((active1 & 0x100L) != 0L)
        {
          jjmatchedKind = 72;
          jjmatchedPos = 17;
        }
        else if ((active1 & 0x10000L) != 0L)
        {
          jjmatchedKind = 80;
          jjmatchedPos = 17;
        }
        else if ((active1 & 0x100000L) != 0L)
        {
          jjmatchedKind = 84;
          jjmatchedPos = 17;
        }
        break;
      case 105:
        return jjMoveStringLiteralDfa18_0(active0, 0L, active1, 4096L);
      case 111:
        return jjMoveStringLiteralDfa18_0(active0, 0x8000000000000000L, active1, 295105L);
      case 115:
        return jjMoveStringLiteralDfa18_0(active0, 0L, active1, 131072L);
      case 116:
        return jjMoveStringLiteralDfa18_0(active0, 0L, active1, 16384L);
      case 117:
        return jjMoveStringLiteralDfa18_0(active0, 0L, active1, 8196L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 17);
  }

  /**
   * Nineteenth-character step (offset 18); fallback offset 17.
   */
  private final int jjMoveStringLiteralDfa18_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 17);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 17);
    }
    switch (curChar)
    {
      case 65:
        // High-word bit 14 gives kind 78 at offset 18; high-word bit 7 may still continue.
        if ((active1 & 0x4000L) != 0L)
        {
          jjmatchedKind = 78;
          jjmatchedPos = 18;
        }
        return jjMoveStringLiteralDfa19_0(active0, 0L, active1, 128L);
      case 71:
        return jjMoveStringLiteralDfa19_0(active0, 0L, active1, 64L);
      case 76:
        return jjMoveStringLiteralDfa19_0(active0, 0x8000000000000000L, active1, 303109L);
      case 83:
        return jjMoveStringLiteralDfa19_0(active0, 0L, active1, 4096L);
      case 84:
        return jjMoveStringLiteralDfa19_0(active0, 0L, active1, 131072L);
      case 97:
        if ((active1 & 0x4000L) != 0L)
        {
          jjmatchedKind = 78;
          jjmatchedPos = 18;
        }
        return jjMoveStringLiteralDfa19_0(active0, 0L, active1, 128L);
      case 103:
        return jjMoveStringLiteralDfa19_0(active0, 0L, active1, 64L);
      case 108:
        return jjMoveStringLiteralDfa19_0(active0, 0x8000000000000000L, active1, 303109L);
      case 115:
        return jjMoveStringLiteralDfa19_0(active0, 0L, active1, 4096L);
      case 116:
        return jjMoveStringLiteralDfa19_0(active0, 0L, active1, 131072L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 18);
  }

  /**
   * Twentieth-character step (offset 19); fallback offset 18.
   */
  private final int jjMoveStringLiteralDfa19_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 18);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 18);
    }
    switch (curChar)
    {
      case 65:
        if ((active1 & 0x20000L) != 0L)
        {
          jjmatchedKind = 81;
          jjmatchedPos = 19;
        }
        break;
      case 73:
        return jjMoveStringLiteralDfa20_0(active0, 0L, active1, 32768L);
      case 79:
        // High-word bit 2 is kind 66 at offset 19; kinds 63 and 64 and others continue past it.
        if ((active1 & 0x4L) != 0L)
        {
          jjmatchedKind = 66;
          jjmatchedPos = 19;
        }
        return jjMoveStringLiteralDfa20_0(active0, 0x8000000000000000L, active1, 270337L);
      case 82:
        return jjMoveStringLiteralDfa20_0(active0, 0L, active1, 192L);
      case 84:
        return jjMoveStringLiteralDfa20_0(active0, 0L, active1, 4096L);
      case 97:
        if ((active1 & 0x20000L) != 0L)
        {
          jjmatchedKind = 81;
          jjmatchedPos = 19;
        }
        break;
      case 105:
        return jjMoveStringLiteralDfa20_0(active0, 0L, active1, 32768L);
      case 111:
        if ((active1 & 0x4L) != 0L)
        {
          jjmatchedKind = 66;
          jjmatchedPos = 19;
        }
        return jjMoveStringLiteralDfa20_0(active0, 0x8000000000000000L, active1, 270337L);
      case 114:
        return jjMoveStringLiteralDfa20_0(active0, 0L, active1, 192L);
      case 116:
        return jjMoveStringLiteralDfa20_0(active0, 0L, active1, 4096L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 19);
  }

  /**
   * Twenty-first-character step (offset 20); fallback offset 19.
   */
  private final int jjMoveStringLiteralDfa20_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 19);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 19);
    }
    switch (curChar)
    {
      case 65:
        // High-word bit 12 gives kind 76 at offset 20, 21 characters.
        if ((active1 & 0x1000L) != 0L)
        {
          jjmatchedKind = 76;
          jjmatchedPos = 20;
        }
        return jjMoveStringLiteralDfa21_0(active0, 0L, active1, 65L);
      case 71:
        return jjMoveStringLiteralDfa21_0(active0, 0x8000000000000000L, active1, 0L);
      case 76:
        return jjMoveStringLiteralDfa21_0(active0, 0L, active1, 270336L);
      case 83:
        return jjMoveStringLiteralDfa21_0(active0, 0L, active1, 32768L);
      case 86:
        return jjMoveStringLiteralDfa21_0(active0, 0L, active1, 128L);
      case 97:
        if ((active1 & 0x1000L) != 0L)
        {
          jjmatchedKind = 76;
          jjmatchedPos = 20;
        }
        return jjMoveStringLiteralDfa21_0(active0, 0L, active1, 65L);
      case 103:
        return jjMoveStringLiteralDfa21_0(active0, 0x8000000000000000L, active1, 0L);
      case 108:
        return jjMoveStringLiteralDfa21_0(active0, 0L, active1, 270336L);
      case 115:
        return jjMoveStringLiteralDfa21_0(active0, 0L, active1, 32768L);
      case 118:
        return jjMoveStringLiteralDfa21_0(active0, 0L, active1, 128L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 20);
  }

  /**
   * Twenty-second-character step (offset 21). Like offset 16, no keyword ends here; cases only
   * narrow.
   */
  private final int jjMoveStringLiteralDfa21_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 20);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 20);
    }
    switch (curChar)
    {
      case 70:
        return jjMoveStringLiteralDfa22_0(active0, 0L, active1, 64L);
      case 73:
        return jjMoveStringLiteralDfa22_0(active0, 0L, active1, 270336L);
      case 79:
        return jjMoveStringLiteralDfa22_0(active0, 0L, active1, 128L);
      case 82:
        return jjMoveStringLiteralDfa22_0(active0, 0x8000000000000000L, active1, 0x1L);
      case 84:
        return jjMoveStringLiteralDfa22_0(active0, 0L, active1, 32768L);
      case 102:
        return jjMoveStringLiteralDfa22_0(active0, 0L, active1, 64L);
      case 105:
        return jjMoveStringLiteralDfa22_0(active0, 0L, active1, 270336L);
      case 111:
        return jjMoveStringLiteralDfa22_0(active0, 0L, active1, 128L);
      case 114:
        return jjMoveStringLiteralDfa22_0(active0, 0x8000000000000000L, active1, 0x1L);
      case 116:
        return jjMoveStringLiteralDfa22_0(active0, 0L, active1, 32768L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 21);
  }

  /**
   * Twenty-third-character step (offset 22); fallback offset 21.
   */
  private final int jjMoveStringLiteralDfa22_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 21);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 21);
    }
    switch (curChar)
    {
      case 65:
        if ((active1 & 0x8000L) != 0L)
        {
          jjmatchedKind = 79;
          jjmatchedPos = 22;
        }
        return jjMoveStringLiteralDfa23_0(active0, 0x8000000000000000L, active1, 0L);
      case 79:
        // High-word bit 6 is kind 70, ending at offset 22 with no longer keyword after it.
        if ((active1 & 0x40L) != 0L)
        {
          jjmatchedKind = 70;
          jjmatchedPos = 22;
        }
        break;
      case 82:
        return jjMoveStringLiteralDfa23_0(active0, 0L, active1, 128L);
      case 83:
        return jjMoveStringLiteralDfa23_0(active0, 0L, active1, 270336L);
      case 86:
        return jjMoveStringLiteralDfa23_0(active0, 0L, active1, 0x1L);
      case 97:
        if ((active1 & 0x8000L) != 0L)
        {
          jjmatchedKind = 79;
          jjmatchedPos = 22;
        }
        return jjMoveStringLiteralDfa23_0(active0, 0x8000000000000000L, active1, 0L);
      case 111:
        if ((active1 & 0x40L) != 0L)
        {
          jjmatchedKind = 70;
          jjmatchedPos = 22;
        }
        break;
      case 114:
        return jjMoveStringLiteralDfa23_0(active0, 0L, active1, 128L);
      case 115:
        return jjMoveStringLiteralDfa23_0(active0, 0L, active1, 270336L);
      case 118:
        return jjMoveStringLiteralDfa23_0(active0, 0L, active1, 0x1L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 22);
  }

  /**
   * Twenty-fourth-character step (offset 23); fallback offset 22.
   */
  private final int jjMoveStringLiteralDfa23_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 22);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 22);
    }
    switch (curChar)
    {
      case 69:
        if ((active1 & 0x80L) != 0L)
        {
          jjmatchedKind = 71;
          jjmatchedPos = 23;
        }
        break;
      case 70:
        return jjMoveStringLiteralDfa24_0(active0, 0x8000000000000000L, active1, 0L);
      case 79:
        return jjMoveStringLiteralDfa24_0(active0, 0L, active1, 0x1L);
      case 84:
        return jjMoveStringLiteralDfa24_0(active0, 0L, active1, 270336L);
      case 101:
        if ((active1 & 0x80L) != 0L)
        {
          jjmatchedKind = 71;
          jjmatchedPos = 23;
        }
        break;
      case 102:
        return jjMoveStringLiteralDfa24_0(active0, 0x8000000000000000L, active1, 0L);
      case 111:
        return jjMoveStringLiteralDfa24_0(active0, 0L, active1, 0x1L);
      case 116:
        return jjMoveStringLiteralDfa24_0(active0, 0L, active1, 270336L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 23);
  }

  /**
   * Twenty-fifth-character step (offset 24); fallback offset 23.
   */
  private final int jjMoveStringLiteralDfa24_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 23);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 23);
    }
    switch (curChar)
    {
      case 65:
        if ((active1 & 0x2000L) != 0L)
        {
          jjmatchedKind = 77;
          jjmatchedPos = 24;
        }
        else if ((active1 & 0x40000L) != 0L)
        {
          jjmatchedKind = 82;
          jjmatchedPos = 24;
        }
        break;
      case 79:
        // Bit 63 completes kind 63 at offset 24, a 25-character keyword; this check is where the
        // negative masks carried from offset 0 end up.
        if ((active0 & 0x8000000000000000L) != 0L)
        {
          jjmatchedKind = 63;
          jjmatchedPos = 24;
        }
        break;
      case 82:
        return jjMoveStringLiteralDfa25_0(active0, 0L, active1, 0x1L);
      case 97:
        if ((active1 & 0x2000L) != 0L)
        {
          jjmatchedKind = 77;
          jjmatchedPos = 24;
        }
        else if ((active1 & 0x40000L) != 0L)
        {
          jjmatchedKind = 82;
          jjmatchedPos = 24;
        }
        break;
      case 111:
        if ((active0 & 0x8000000000000000L) != 0L)
        {
          jjmatchedKind = 63;
          jjmatchedPos = 24;
        }
        break;
      case 114:
        return jjMoveStringLiteralDfa25_0(active0, 0L, active1, 0x1L);
      default :
        break;
    }
    return jjMoveNfa_0(0, 24);
  }

  /**
   * Last keyword step, at offset 25: only high-word bit 0 (kind 64, 26 characters) can reach it,
   * and only 'E' or 'e' completes it.
   */
  private final int jjMoveStringLiteralDfa25_0(long old0, long active0, long old1, long active1)
  {
    if (((active0 &= old0) | (active1 &= old1)) == 0L)
      return jjMoveNfa_0(0, 24);
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) {
      return jjMoveNfa_0(0, 24);
    }
    switch (curChar)
    {
      case 69:
        if ((active1 & 0x1L) != 0L)
        {
          jjmatchedKind = 64;
          jjmatchedPos = 25;
        }
        break;
      case 101:
        if ((active1 & 0x1L) != 0L)
        {
          jjmatchedKind = 64;
          jjmatchedPos = 25;
        }
        break;
      default :
        break;
    }
    // Every path ends in jjMoveNfa_0, so even the longest keyword is compared against the
    // automaton's match over the same characters.
    return jjMoveNfa_0(0, 25);
  }

  /**
   * Queues an automaton state for the next character unless it is already queued this round.
   * jjrounds[state] holds the round in which the state was last added, so a state reached by two
   * paths is scanned once.
   */
  private final void jjCheckNAdd(int state)
  {
    if (jjrounds[state] != jjround)
    {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
    }
  }
  /**
   * Queues jjnextStates entries from start to end inclusive without the duplicate check, so
   * callers use it only where repeats cannot arise or do no harm.
   */
  private final void jjAddStates(int start, int end)
  {
    // The post-increment test includes end: for start 10 and end 12 it queues entries 10, 11 and
    // 12, the three states 1, 2, 4.
    do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
    } while (start++ != end);
  }
  /**
   * Convenience form of two duplicate-checked adds.
   */
  private final void jjCheckNAddTwoStates(int state1, int state2)
  {
    jjCheckNAdd(state1);
    jjCheckNAdd(state2);
  }

  /**
   * Duplicate-checked form of jjAddStates over the same inclusive index range.
   */
  private final void jjCheckNAddStates(int start, int end)
  {
    do {
      jjCheckNAdd(jjnextStates[start]);
    } while (start++ != end);
  }

  /**
   * Validity bits for characters of code 128 and up, chosen by the low eight bits: words 0 and 1
   * are zero, so low bytes 0 to 127 fail and low bytes 128 to 255 pass.
   */
  static final long[] jjbitVec0 = {
    0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
  };
  /**
   * Groups of follow-on states addressed by index range: 0 to 2 continue a number (24, 25, 7), 3
   * to 5 open a single-quoted item (17, 19, 22), 6 to 9 a double-quoted one (10, 11, 14, 15), 10
   * to 12 a '#' run (1, 2, 4).
   */
  static final int[] jjnextStates = {
    24, 25, 7, 17, 19, 22, 10, 11, 14, 15, 1, 2, 4,
  };
  /**
   * Runs the pattern automaton from the token's first character and settles which of its match and
   * the literal match stands. startState is always 0 here; curPos is the offset of the last
   * character the literal pass read. Each loop step feeds one character to every active state;
   * states queue successors and report the lowest kind they complete. The loop stops when no state
   * survives or input ends. Returns the number of characters read past the token start, from which
   * getNextToken computes how far to back up.
   */
  private final int jjMoveNfa_0(int startState, int curPos)
  {
    // Remember the literal match so a shorter NFA match cannot replace it.
    int strKind = jjmatchedKind;
    int strPos = jjmatchedPos;
    int seenUpto;
    // The literal pass read curPos + 1 characters; backing up all of them puts the stream back on
    // the token's first character so the automaton sees the same text. seenUpto remembers that
    // count.
    input_stream.backup(seenUpto = curPos + 1);
    // Re-reading a character that was just backed over should not fail; if it does, an Error is
    // thrown rather than a lexical error.
    try { curChar = input_stream.readChar(); }
    catch(java.io.IOException e) { throw new Error("Internal Error"); }
    // From here curPos counts characters consumed by the automaton, starting at the token's first
    // character.
    curPos = 0;
    int startsAt = 0;
    // jjstateSet is split into two 27-slot halves. Current states are read from the half ending at
    // i, and successors are written from jjnewStateCnt; starting at 27 puts the first successors
    // in the upper half.
    jjnewStateCnt = 27;
    // One state, startState in slot 0, is active for the first character.
    int i = 1;
    jjstateSet[0] = startState;
    // 0x7fffffff means no kind yet this character; any completed state lowers it, so the smallest
    // kind reached wins.
    int kind = 0x7fffffff;
    for (;;)
    {
      // A new round number makes every jjrounds entry stale, so jjCheckNAdd accepts each state
      // once per character. Before the int would reach its maximum, ReInitRounds restarts the
      // count.
      if (++jjround == 0x7fffffff)
        ReInitRounds();
      // Characters 0 to 63 are tested against 64-bit masks where bit n stands for character n;
      // 0x3ff000000000000L sets bits 48 to 57, the codes '0' to '9'.
      if (curChar < 64)
      {
        long l = 1L << curChar;
        do
        {
          switch(jjstateSet[--i])
          {
            case 0:
              // A digit completes kind 85 at once and queues states 24, 25 and 7 so that more
              // digits or a '.' fraction can follow.
              if ((0x3ff000000000000L & l) != 0L)
              {
                if (kind > 85)
                  kind = 85;
                jjCheckNAddStates(0, 2);
              }
              else if ((0x280000000000L & l) != 0L)
                jjCheckNAddStates(0, 2);
              else if (curChar == 39)
                jjAddStates(3, 5);
              else if (curChar == 34)
                jjCheckNAddStates(6, 9);
              else if (curChar == 46)
                jjCheckNAdd(8);
              else if (curChar == 35)
              {
                // '#' (35) completes kind 6 at once and queues states 1, 2 and 4, which extend it
                // to the end of the line; jjtoSkip marks kind 6 as skipped.
                if (kind > 6)
                  kind = 6;
                jjCheckNAddStates(10, 12);
              }
              break;
            case 26:
              if ((0x3ff000000000000L & l) == 0L)
                break;
              if (kind > 85)
                kind = 85;
              jjCheckNAddStates(0, 2);
              break;
            case 1:
              // State 1 takes any character under 64 except codes 10 and 13, extending the '#' run
              // by one and staying in the run states.
              if ((0xffffffffffffdbffL & l) == 0L)
                break;
              if (kind > 6)
                kind = 6;
              jjCheckNAddStates(10, 12);
              break;
            case 23:
              if ((0x280000000000L & l) != 0L)
                jjCheckNAddStates(0, 2);
              break;
            case 2:
              // A line feed or carriage return right after the run is included in the same kind-6
              // match.
              if ((0x2400L & l) != 0L && kind > 6)
                kind = 6;
              break;
            case 3:
              if (curChar == 10 && kind > 6)
                kind = 6;
              break;
            case 4:
              // A carriage return queues state 3, which takes a following line feed, so "\r\n"
              // ends the run as one unit.
              if (curChar == 13)
                jjstateSet[jjnewStateCnt++] = 3;
              break;
            case 6:
              // Digits keep a letter-led word (kind 86) going; state 6 re-queues itself without
              // the duplicate check.
              if ((0x3ff000000000000L & l) == 0L)
                break;
              if (kind > 86)
                kind = 86;
              jjstateSet[jjnewStateCnt++] = 6;
              break;
            case 7:
              // State 7 takes the '.' after a digit run and queues state 8 for the fraction
              // digits.
              if (curChar == 46)
                jjCheckNAdd(8);
              break;
            case 8:
              // Each fraction digit completes kind 87. Trace "12.5": '1' and '2' give kind 85 at
              // offsets 0 and 1, '.' moves 7 to 8, '5' gives kind 87 at offset 3.
              if ((0x3ff000000000000L & l) == 0L)
                break;
              if (kind > 87)
                kind = 87;
              jjCheckNAdd(8);
              break;
            case 9:
            case 13:
              // A quote reached right after a backslash (states 14, then 13) or the opening quote
              // (state 9) re-enters the string body states 10, 11, 14, 15.
              if (curChar == 34)
                jjCheckNAddStates(6, 9);
              break;
            case 10:
              // String body characters under 64 are anything but line feed, carriage return and
              // '"', so a string cannot span a line.
              if ((0xfffffffbffffdbffL & l) != 0L)
                jjCheckNAddStates(6, 9);
              break;
            case 15:
              // A closing '"' completes kind 88; the quoted text needs no escape to be empty.
              if (curChar == 34 && kind > 88)
                kind = 88;
              break;
            case 16:
              if (curChar == 39)
                jjAddStates(3, 5);
              break;
            case 17:
              // State 17 takes one character for a single-quoted item, excluding line feed,
              // carriage return and '\''.
              if ((0xffffff7fffffdbffL & l) != 0L)
                jjCheckNAdd(18);
              break;
            case 18:
              // The closing '\'' after exactly one character or escape completes kind 89.
              if (curChar == 39 && kind > 89)
                kind = 89;
              break;
            case 21:
              if (curChar == 39)
                jjCheckNAdd(18);
              break;
            case 24:
              // State 24 loops on digits, completing kind 85 each time, so the longest digit run
              // is matched.
              if ((0x3ff000000000000L & l) == 0L)
                break;
              if (kind > 85)
                kind = 85;
              jjCheckNAdd(24);
              break;
            case 25:
              // State 25 also loops on digits but keeps state 7 active, so "12." gives kind 85
              // over "12" and the '.' is left for the next token, while "12.5" becomes kind 87.
              if ((0x3ff000000000000L & l) != 0L)
                jjCheckNAddTwoStates(25, 7);
              break;
            default : break;
          }
        } while(i != startsAt);
      }
      else if (curChar < 128)
      {
        // For codes 64 to 127 the bit index is curChar & 077 (the low six bits), so code 65 tests
        // bit 1.
        long l = 1L << (curChar & 077);
        do
        {
          switch(jjstateSet[--i])
          {
            case 0:
              // This mask covers codes 65 to 90, 95 and 97 to 122, letters and underscore. Such a
              // character starts kind 86 and moves to state 6 for more letters or digits.
              if ((0x7fffffe87fffffeL & l) == 0L)
                break;
              if (kind > 86)
                kind = 86;
              jjCheckNAdd(6);
              break;
            case 1:
              // The '#' run accepts every character from 64 to 127 without exception.
              if (kind > 6)
                kind = 6;
              jjAddStates(10, 12);
              break;
            case 6:
              if ((0x7fffffe87fffffeL & l) == 0L)
                break;
              if (kind > 86)
                kind = 86;
              jjCheckNAdd(6);
              break;
            case 10:
              // In this range only backslash (92) is barred from the string body; it is handled by
              // states 11 and 14 instead.
              if ((0xffffffffefffffffL & l) != 0L)
                jjCheckNAddStates(6, 9);
              break;
            case 11:
              // A backslash inside a string queues state 12, which checks the escape letter.
              if (curChar == 92)
                jjstateSet[jjnewStateCnt++] = 12;
              break;
            case 12:
              // The escape mask allows backslash, 'n', 'r' and 't' after a backslash, then returns
              // to the string body.
              if ((0x14400010000000L & l) != 0L)
                jjCheckNAddStates(6, 9);
              break;
            case 14:
              if (curChar == 92)
                jjstateSet[jjnewStateCnt++] = 13;
              break;
            case 17:
              // A single-quoted item accepts any 64 to 127 character except backslash, which goes
              // through states 19 and 20 or 22 and 21 instead.
              if ((0xffffffffefffffffL & l) != 0L)
                jjCheckNAdd(18);
              break;
            case 19:
              if (curChar == 92)
                jjstateSet[jjnewStateCnt++] = 20;
              break;
            case 20:
              if ((0x14400010000000L & l) != 0L)
                jjCheckNAdd(18);
              break;
            case 22:
              if (curChar == 92)
                jjstateSet[jjnewStateCnt++] = 21;
              break;
            default : break;
          }
        } while(i != startsAt);
      }
      else
      {
        // Above 127, (curChar & 0xff) >> 6 picks a jjbitVec0 word. For 0x00E9 the low byte 233
        // selects word 3, all ones, so it passes; for 0x0141 the low byte 65 selects word 1, zero,
        // so it fails. The high byte is not examined.
        int i2 = (curChar & 0xff) >> 6;
        long l2 = 1L << (curChar & 077);
        do
        {
          switch(jjstateSet[--i])
          {
            case 1:
              if ((jjbitVec0[i2] & l2) == 0L)
                break;
              if (kind > 6)
                kind = 6;
              jjAddStates(10, 12);
              break;
            case 10:
              if ((jjbitVec0[i2] & l2) != 0L)
                jjAddStates(6, 9);
              break;
            case 17:
              if ((jjbitVec0[i2] & l2) != 0L)
                jjstateSet[jjnewStateCnt++] = 18;
              break;
            default : break;
          }
        } while(i != startsAt);
      }
      // Kinds found for this character are stored with its offset; later characters overwrite
      // them, so the last offset reached is the longest match.
      if (kind != 0x7fffffff)
      {
        jjmatchedKind = kind;
        jjmatchedPos = curPos;
        kind = 0x7fffffff;
      }
      // curPos now counts characters consumed by the automaton.
      ++curPos;
      // Swaps the halves: i becomes the end of the new states, jjnewStateCnt moves to the old
      // start, and startsAt becomes 27 minus that. If the new range is empty the loop stops.
      // Example: after the first character with two successors, i = 29, jjnewStateCnt = 0,
      // startsAt = 27.
      if ((i = jjnewStateCnt) == (startsAt = 27 - (jjnewStateCnt = startsAt)))
        break;
      // End of input ends the scan with whatever match has been recorded.
      try { curChar = input_stream.readChar(); }
      catch(java.io.IOException e) { break; }
    }
    // A match ending past the literal one wins outright; the stream already sits curPos characters
    // in.
    if (jjmatchedPos > strPos)
      return curPos;

    // The literal pass may have read further than the automaton (seenUpto greater than curPos);
    // the returned count must cover the farther point so getNextToken's backup lines up with the
    // stream.
    int toRet = Math.max(curPos, seenUpto);

    // Re-reads the difference so the stream is toRet characters in. Example: seenUpto 5 and curPos
    // 3 re-read 2 characters.
    if (curPos < toRet)
      for (i = toRet - Math.min(curPos, seenUpto); i-- > 0; )
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) { throw new Error("Internal Error : Please send a bug report."); }

    // An automaton match ending before the literal one loses, so the literal kind and offset come
    // back. At equal offsets the lower kind is kept, which is how keywords beat kind 86.
    if (jjmatchedPos < strPos)
    {
      jjmatchedKind = strKind;
      jjmatchedPos = strPos;
    }
    else if (jjmatchedPos == strPos && jjmatchedKind > strKind)
      jjmatchedKind = strKind;

    // getNextToken backs up toRet − jjmatchedPos − 1 characters from here.
    return toRet;
  }

/** Token literal values. */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, null, null, null, null, null, null, null, null, null,
null, null, null, null, null, null, null, null, null, null, null, null, null,
null, null, null, null, null, null, null, null, null, null, null, null, null,
null, null, null, null, null, null, null, null, null, null, null, null, null,
null, null, null, null, null, null, null, null, null, null, null, null, null,
null, null, null, null, null, null, null, null, null, null, null, null, null,
null, null, null, null, null, null, null, null, null, null, null, "\173", "\175",
"\133", "\135", "\50", "\51", "\56", "\54", "\72", "\73", "\75", };

/** Lexer state names. */
public static final String[] lexStateNames = {
   "DEFAULT", 
};

/**
 * Bit k of word k >> 6 marks kind k as returned to the caller: word 0 covers kinds 0 and 12 to 63,
 * word 1 kinds 64 to 100.
 */
static final long[] jjtoToken = {
   0xfffffffffffff001L, 0x1fffffffffL, 
};
/**
 * Kinds 1 to 6 (bits 1 to 6) are consumed and dropped; getNextToken loops on to the next token.
 */
static final long[] jjtoSkip = {
   0x7eL, 0x0L, 
};
/**
 * Shared by both passes; readChar, backup and BeginToken move its position, so every read must be
 * matched by the backups described above.
 */
protected SimpleCharStream input_stream;
/**
 * One entry per automaton state (27), holding the round that last queued it.
 */
private final int[] jjrounds = new int[27];
/**
 * Two halves of 27 slots each: the states for the current character and those queued for the next.
 */
private final int[] jjstateSet = new int[54];
/**
 * Last character read; the literal pass leaves it set, and jjMoveNfa_0 re-reads it after backing
 * up.
 */
protected char curChar;
/** Constructor. */
public BraroTorParserTokenManager(SimpleCharStream stream){
   // jjround and jjrounds start at zero, so the first ++jjround yields 1 and every state is
   // unseen.
   input_stream = stream;
}

/** Constructor. */
public BraroTorParserTokenManager(SimpleCharStream stream, int lexState){
   // The stream is set before SwitchTo, so an invalid lexState throws after the stream is already
   // assigned.
   this(stream);
   SwitchTo(lexState);
}

/** Reinitialise token manager. */
public void ReInit(SimpleCharStream stream)
{
   // Resets counters, lexical state and stream, and refreshes round bookkeeping so states from the
   // old input do not read as already queued.
   jjnewStateCnt = 0;
   jjmatchedPos = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   ReInitRounds();
}
/**
 * Resets round tracking before the counter overflows.
 */
private void ReInitRounds()
{
   int i;
   // jjround starts just above Integer.MIN_VALUE and every entry is MIN_VALUE, so no state looks
   // queued; counting up to 0x7fffffff then takes over four billion rounds.
   jjround = 0x80000001;
   for (i = 27; i-- > 0;)
      jjrounds[i] = 0x80000000;
}

/** Reinitialise token manager. */
public void ReInit(SimpleCharStream stream, int lexState)
{
   ReInit( stream);
   SwitchTo( lexState);
}

/** Switch to specified lex state. */
public void SwitchTo(int lexState)
{
   // Only state 0 exists; any other value throws TokenMgrError with code 2, leaving curLexState as
   // it was.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/** Lexer Method. */
protected Token jjFillToken()
{
   final Token t;
   final String curTokenImage;
   final int beginLine;
   final int endLine;
   final int beginColumn;
   final int endColumn;
   // Kinds 0 and 90 to 100 have fixed images in jjstrLiteralImages; all others, keywords included,
   // take the text actually read, so a keyword keeps its typed case.
   String im = jjstrLiteralImages[jjmatchedKind];
   curTokenImage = (im == null) ? input_stream.GetImage() : im;
   beginLine = input_stream.getBeginLine();
   beginColumn = input_stream.getBeginColumn();
   endLine = input_stream.getEndLine();
   endColumn = input_stream.getEndColumn();
   // Positions are read before the Token is built; the stream's begin and end mark the span
   // between BeginToken and the last character kept.
   t = Token.newToken(jjmatchedKind, curTokenImage);

   t.beginLine = beginLine;
   t.endLine = endLine;
   t.beginColumn = beginColumn;
   t.endColumn = endColumn;

   return t;
}

/**
 * Always 0 here, since SwitchTo accepts only 0; reported in lexical errors.
 */
int curLexState = 0;
int defaultLexState = 0;
/**
 * Index where the next queued automaton state is written in jjstateSet.
 */
int jjnewStateCnt;
/**
 * Current round number for duplicate checks in jjCheckNAdd.
 */
int jjround;
/**
 * Offset, from the token start, of the last character of the best match so far.
 */
int jjmatchedPos;
/**
 * Kind of the best match so far, or 0x7fffffff when there is none.
 */
int jjmatchedKind;

/** Get the next Token. */
public Token getNextToken() 
{
  // Each loop pass starts a token at the current stream position, runs both passes via
  // jjMoveStringLiteralDfa0_0, backs up to the match end, and returns a Token unless the kind is
  // skipped. No match throws TokenMgrError.
  Token matchedToken;
  int curPos = 0;

  EOFLoop :
  for (;;)
  {   
   try   
   {     
      // BeginToken marks the token start and yields its first character; an IOException here means
      // input is exhausted.
      curChar = input_stream.BeginToken();
   }     
   catch(java.io.IOException e)
   {        
      // Kind 0 marks end of input; it is in jjtoToken, so each call at the end returns such a
      // token.
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }

    // Resetting both fields lets jjMoveNfa_0 tell "no literal match" (strPos 0, kind 0x7fffffff)
    // from a real one.
    jjmatchedKind = 0x7fffffff;
    jjmatchedPos = 0;
    curPos = jjMoveStringLiteralDfa0_0();
    if (jjmatchedKind != 0x7fffffff)
    {
      // Returns the characters read beyond the match. Trace "12.x": the automaton returns 4 with
      // jjmatchedPos 1, so backup(2) leaves ".x" for later calls.
      if (jjmatchedPos + 1 < curPos)
        input_stream.backup(curPos - jjmatchedPos - 1);
      // Kind 94 checks word 1 (94 >> 6), bit 30 (94 & 63), which is set, so '(' is returned; kind
      // 3 hits a clear bit in word 0 and is skipped.
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
        matchedToken = jjFillToken();
        return matchedToken;
      }
      else
      {
        // Skipped text is already consumed, so the next pass begins right after it.
        continue EOFLoop;
      }
    }
    // Error position starts at the end of what was read; it is adjusted below if input ended.
    int error_line = input_stream.getEndLine();
    int error_column = input_stream.getEndColumn();
    String error_after = null;
    boolean EOFSeen = false;
    // The probe read tells whether more input exists; the backup(1) undoes it at once.
    try { input_stream.readChar(); input_stream.backup(1); }
    catch (java.io.IOException e1) {
      EOFSeen = true;
      // The image is taken only when more than one character was read. A final line feed or
      // carriage return moves the reported position to column 0 of the next line; otherwise the
      // column advances by one.
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
      if (curChar == '\n' || curChar == '\r') {
        error_line++;
        error_column = 0;
      }
      else
        error_column++;
    }
    // With input left, one further character is backed off before the image is taken for the
    // message.
    if (!EOFSeen) {
      input_stream.backup(1);
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
    }
    // EOFSeen selects the end-of-input wording; curChar is the character that no pattern accepted.
    throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

}
