package app.pdfviewer

import java.io.File

/**
 * One page of a converted document, as the image file it was rendered to.
 */
class ImagePage(val file: File)
