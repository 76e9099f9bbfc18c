package com.cytelio.surveyengine.survey.questions.descriptions

import android.util.Patterns

import java.net.MalformedURLException
import java.net.URL

class DescriptionLinkHandler {
    fun convertLinksToHtml(text: String) : String {
        return if (text.contains("<a href=\"") && !text.contains("@")) {
            var result = text

            if (!text.contains("http://") && !text.contains("https://"))
                result = text.substring(0, text.indexOf("<a href=\"") + "<a href=\"".length) + "https://" + text.substring(text.indexOf("<a href=\"") + "<a href=\"".length)

            result
        } else {
            val matcher = Patterns.WEB_URL.matcher(text)

            val result = StringBuilder()
            var lastEnd = 0

            while (matcher.find()) {
                var urlString = matcher.group()

                if (!urlString.contains("http://") && !urlString.contains("https://")) {
                    // Skip the domain part of an e-mail address
                    if (matcher.start() > 0 && text[matcher.start() - 1] == '@')
                        // lastEnd stays put, so the skipped domain is copied unchanged by the next
                        // append.
                        continue

                    val prefixedUrl = "https://$urlString"
                    urlString = prefixedUrl
                }

                val hyperLink = "<a href=\"$urlString\">${tryGetHostOrReturnExistingUrl(urlString)}</a>"

                result.append(text, lastEnd, matcher.start()).append(hyperLink)
                lastEnd = matcher.end()
            }

            result.append(text, lastEnd, text.length).toString()
        }
    }

    private fun tryGetHostOrReturnExistingUrl(string: String): String {
        return try {
            val url = URL(string)
            url.host
        } catch (_: MalformedURLException) {
            string
        }
    }

    companion object
}
