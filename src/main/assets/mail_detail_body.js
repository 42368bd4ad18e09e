function setHeaderHeight(height) {
    document.getElementById('header').style.height = height + 'px';
}
