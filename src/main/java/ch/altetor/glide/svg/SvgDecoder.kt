/*
 * Decodes an InputStream into a parsed SVG for Glide and wraps it in a resource. Its document size
 * is forced to the width and height Glide requests. Parse failures are reported as IOException, so
 * Glide treats them as a failed load.
 */
package ch.altetor.glide.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * A ResourceDecoder that knows how to decode an SVG resource from an InputStream using [SVG.getFromInputStream]
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        return try {
            SVG
                .getFromInputStream(source)
                .apply {
                    // Replaces the document's own size with the target size, so width 200 and
                    // height 100 become 200f and 100f before any rendering.
                    documentWidth = width.toFloat()
                    documentHeight = height.toFloat()
                }
                .let { SimpleResource(it) }
        } catch (e: SVGParseException) {
            // The parse error is kept as the cause, and IOException is the exception the decode
            // contract declares.
            throw IOException("Cannot load SVG from stream", e)
        }
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        // Accepts every stream without reading from it, so any bad data only shows up in decode.
        return true
    }
}
