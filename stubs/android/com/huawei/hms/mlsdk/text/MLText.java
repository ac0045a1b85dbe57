package com.huawei.hms.mlsdk.text;

import java.util.List;

/**
 * Stand-in for HMS ML Kit recognised text (com.huawei.hms:ml-computer-vision is not served):
 * blocks of lines of words.
 */
public class MLText {

    private final List<Block> blocks;

    public MLText(List<Block> blocks) {
        this.blocks = blocks;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static class Block {
        private final List<TextLine> contents;

        public Block(List<TextLine> contents) {
            this.contents = contents;
        }

        public List<TextLine> getContents() {
            return contents;
        }
    }

    public static class TextLine {
        private final List<Word> contents;

        public TextLine(List<Word> contents) {
            this.contents = contents;
        }

        public List<Word> getContents() {
            return contents;
        }
    }

    public static class Word {
        private final String value;

        public Word(String value) {
            this.value = value;
        }

        public String getStringValue() {
            return value;
        }
    }
}
