package app.network;

import com.google.common.io.BaseEncoding;

public final class NetworkModule {
    String getBaseUrl() {
        // The system property mobilbank.baseUrl (the server stand-in in stubs/server) overrides
        // this literal; either ends in a slash.
        return System.getProperty("mobilbank.baseUrl", "https://api.bank.example/rest/");
    }

    byte[] decodeKey() {
        // Decodes on every call; the system property mobilbank.serverKey overrides the literal.
        // Malformed text would throw IllegalArgumentException.
        return BaseEncoding.base64().decode(System.getProperty("mobilbank.serverKey", "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEArCPgxcPo7Xb69faUDUQFnSSYNvqEKkieYFx6AlNk0WGHJjefTQ3TS3EqIDULwLl+cY9rg0PWbU1NhXQOX3LiJxGYtjtCmqVvqkW0/lg7jT5pp8PL+bdTmLLDAATxkOqJ8QOzs6rJAW85iT7+GPV5Jx4ttB9XjBo53rOhn2lqH2CCaMqWwpuiawtKQ3AqNHoQtp2fYWy/YSw6J7/8/2K4OA+pkxmISBjrTVt6eDReXK/E9+fNAbUJlZ1tqAAy5hChrgwVurM+Ql34zEwL0HldveT6bBBxt64h+9waRgWmFlXtqwsI1fXeYgAZrNuyD9NL7O4bfcPzJd7V2CFUczAiSi3NFHDZvFdZIczpavvUiIhqc2oLMW5LkdQ/OL0I+r4vvmqzpVF5yqnFDP490wFMboTdpjb8coiHEqbB6ETOMddhZVtKuENWyCedL1WLBUYJHhjSox55dTAanrPyeiIK/ehn+R9BQspbUQPNw/+TO1l1sTPVoX6HHkjPfYlRg4u4KorZqd+7/dfkLjStar531B5XUO//K665Gd0vBBJm8vAr/db/3UugsLkBmzMqaeDMkIjTXGwBu06pdJNbBpbXokPXXDaQddJmbQny0sjAFOoBxGLJsRn4DwGT3BlTq9Vq/wsmAEnOGB4+Yd4NsCy1bTLV803fudjWVXGOQa/RnjcCAwEAAQ=="));
    }
}
