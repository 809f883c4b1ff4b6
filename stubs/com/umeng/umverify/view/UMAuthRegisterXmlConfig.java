// Stand-in for Umeng verify one-key login (com.umeng.umverify), not served by any registry reached
// here; a plain stand-in that lets the code run: carrier login is never available, so the
// environment check answers failure and the code falls back to account login; a layout of the code's to add to the login page.
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    private final int layoutId;
    private final UMAbstractPnsViewDelegate delegate;

    private UMAuthRegisterXmlConfig(int layoutId, UMAbstractPnsViewDelegate delegate) {
        this.layoutId = layoutId;
        this.delegate = delegate;
    }

    public static class Builder {
        private int layoutId;
        private UMAbstractPnsViewDelegate delegate;

        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            this.layoutId = layoutId;
            this.delegate = delegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig(layoutId, delegate);
        }
    }
}
